// Stands in for the owners composition local, none unless provided.
package unnamed;

public final class OwnerLocals {
    public static final CompositionLocal OWNER = new CompositionLocal(() -> null);
}
