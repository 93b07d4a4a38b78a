// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner.
package unnamed;

public final class LifecycleOwnerLocal extends CompositionLocal {
    public static final LifecycleOwnerLocal INSTANCE = new LifecycleOwnerLocal();

    LifecycleOwnerLocal() {
        // The default value is null, unlike LocalLifecycleOwner, which throws when no owner is
        // provided.
        super(() -> null);
    }
}
