// Stand-in for Expo modules core's generated record accessor (property get and set by index).
package unnamed;

public interface DescriptorSource {
    /** Implementers write one pair of spellings; each pair hands on to the other. */
    default Object getProperty(int index, Object target) {
        return get(index, target);
    }

    default void setProperty(int index, Object target, Object value) {
        set(index, target, value);
    }

    default Object get(int index, Object target) {
        return getProperty(index, target);
    }

    default void set(int index, Object target, Object value) {
        setProperty(index, target, value);
    }
}
