// Stand-in for protobuf-lite's GeneratedMessageLite under its shaded name (d = registerDefaultInstance, i = dynamicMethod).
package unnamed;

public abstract class vva extends GeneratedMessage {
    public static void d(Class<?> type, vva instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object i(int method, vva argument);

    @Override
    public Object dynamicMethod(int method, GeneratedMessage argument) {
        return i(method, (vva) argument);
    }
}
