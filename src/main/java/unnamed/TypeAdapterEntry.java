/*
 * Holder pairing a Class with an AdapterFactory in two final fields set by the constructor.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final Class type;
    public final AdapterFactory factory;

    public TypeAdapterEntry(Class type, AdapterFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
