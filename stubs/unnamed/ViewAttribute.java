// Stands in for a layout attribute of a React Native view, by id (a Yoga style property).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewAttribute {
    /** The attribute of each id, made on first use. */
    public static final ById<ViewAttribute> BY_ID = new ById<>(ViewAttribute::new);
    public final int id;

    ViewAttribute(int id) {
        this.id = id;
    }

    /** Values by int id, each made once by the factory. */
    public static final class ById<T> {
        final ConcurrentHashMap<Integer, T> values = new ConcurrentHashMap<>();
        final java.util.function.IntFunction<T> factory;

        ById(java.util.function.IntFunction<T> factory) {
            this.factory = factory;
        }

        public T get(int id) {
            return values.computeIfAbsent(id, factory::apply);
        }
    }
}
