/*
 * Base of the lite protobuf messages: each answers dynamicMethod by operation number, and each
 * class registers its default instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    public static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, ProtoMessageBase arg);

    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
