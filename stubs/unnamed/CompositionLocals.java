// Stands in for the lifecycle-owner composition local (LocalLifecycleOwner), none unless provided.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_SCOPE = new CompositionLocal(() -> null);
}
