// Stand-in for Firebase encoders' field-descriptor building under a second name; it hands on to Registry.
package unnamed;

public final class DataField {
    public static void register(Object descriptor) {
        Registry.register(descriptor);
    }

    public static Object forType(Class type, Object value) {
        return Registry.bind(type, value);
    }

    public static Object withPosition(Object value, int position) {
        return Registry.tag(value, position);
    }
}
