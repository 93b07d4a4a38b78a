// Stand-in for protobuf-lite's GeneratedMessageLite (default-instance registry and the dynamicMethod hook).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    public static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public Object dynamicMethod(int method, GeneratedMessage argument) {
        return dispatch(method, argument);
    }

    /** The same hook under the name some messages override. */
    public Object dispatch(int method, GeneratedMessage argument) {
        throw new UnsupportedOperationException();
    }
}
