package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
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
        long j = result.id;
        if (j == 0) {
            CaptureKey key = result.key;
            key.getClass();
            return allocateId(key);
        }
        CaptureKey key2 = result.key;
        Long valueOf = Long.valueOf(j);
        idsByObject.put(key2, valueOf);
        return j;
    }

    public final synchronized long getRequestId(CaptureRequestInfo request) {
        Long valueOf;
        WeakHashMap weakHashMap = idsByRequest;
        Object obj = weakHashMap.get(request);
        if (obj == null) {
            StableIdRegistry stableIdRegistry = INSTANCE;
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
            weakHashMap.put(request, valueOf);
        } else {
            valueOf = (Long) obj;
        }
        return valueOf.longValue();
    }

    public final synchronized long allocateId(Object obj) {
        Map map = idsByObject;
        Object obj2 = map.get(obj);
        if (obj2 == null) {
            long j = nextId;
            nextId = j - 1;
            obj2 = Long.valueOf(j);
            map.put(obj, obj2);
        }
        return ((Long) obj2).longValue();
    }
}
