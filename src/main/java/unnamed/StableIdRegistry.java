/*
 * Process-wide registry that gives capture objects stable long IDs. Keys live in weak maps, so an
 * entry disappears once its key is otherwise unreachable. An object that already carries a nonzero
 * ID keeps it; others get negative IDs counted down from -1, which keeps them apart from positive
 * ones.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class StableIdRegistry {
    public static final StableIdRegistry INSTANCE = new StableIdRegistry();
    public static final LazyValue lazyMethod;
    public static final WeakHashMap idsByObject;
    public static final WeakHashMap idsByRequest;
    public static long nextId;

    static {
        LazyValue lazyValue = new LazyValue(new SupplierFactory(7));
        lazyMethod = lazyValue;
        idsByObject = new WeakHashMap();
        idsByRequest = new WeakHashMap();
        nextId = -1L;
    }

    public final synchronized long getIdOf(CaptureResultHolder result) {
        long id = result.id;
        // A zero ID means none was assigned, so one is allocated for the key. Otherwise the given
        // ID is recorded for the key, replacing any earlier mapping.
        if (id == 0) {
            CaptureKey key = result.key;
            key.getClass();
            return allocateId(key);
        }
        idsByObject.put(result.key, id);
        return id;
    }

    public final synchronized long getRequestId(CaptureRequestInfo request) {
        Long valueOf;
        WeakHashMap weakHashMap = idsByRequest;
        Object obj = weakHashMap.get(request);
        if (obj == null) {
            StableIdRegistry stableIdRegistry = INSTANCE;
            // The method comes from a lazily built value. If it is absent, throws or returns 0,
            // the request falls back to an ID allocated for its metadata.
            Method method = (Method) lazyMethod.getValue();
            long j = 0;
            if (method != null) {
                try {
                    Object invoke = method.invoke(request, null);
                    invoke.getClass();
                    j = ((Long) invoke).longValue();
                } catch (Exception ignored) {
                }
            }
            if (j == 0) {
                RequestMetadata metadata = request.metadata;
                metadata.getClass();
                j = stableIdRegistry.allocateId(metadata);
            }
            valueOf = Long.valueOf(j);
            // Results are cached per request, so repeat calls skip the reflection.
            weakHashMap.put(request, valueOf);
        } else {
            valueOf = (Long) obj;
        }
        return valueOf.longValue();
    }

    public final synchronized long allocateId(Object key) {
        Object id = idsByObject.get(key);
        if (id == null) {
            // The first new key gets -1, the next -2, and so on.
            id = nextId--;
            idsByObject.put(key, id);
        }
        return (Long) id;
    }
}
