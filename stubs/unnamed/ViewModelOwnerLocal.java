// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package unnamed;

public final class ViewModelOwnerLocal extends CompositionLocal {
    public static final ViewModelOwnerLocal INSTANCE = new ViewModelOwnerLocal();

    ViewModelOwnerLocal() {
        super(() -> null);
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner current(Object composer) {
        // Null when no owner is provided; the library's current falls back to the view tree's
        // owner.
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(INSTANCE);
    }
}
