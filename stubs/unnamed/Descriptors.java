// Stand-in for Firebase encoders' field-descriptor building under a third name; it hands on to Registry.
package unnamed;

public final class Descriptors {
    public static void finish(Object descriptor) {
        Registry.register(descriptor);
    }

    public static Object attach(Class type, Object value) {
        return Registry.bind(type, value);
    }

    public static Object indexed(Object value, int position) {
        return Registry.tag(value, position);
    }
}
