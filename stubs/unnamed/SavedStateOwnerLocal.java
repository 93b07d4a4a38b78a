// Stands in for androidx.savedstate.compose.LocalSavedStateRegistryOwner.
package unnamed;

public final class SavedStateOwnerLocal extends CompositionLocal {
    public static final SavedStateOwnerLocal INSTANCE = new SavedStateOwnerLocal();

    SavedStateOwnerLocal() {
        // A read where no owner has been provided gives null in this stub, while the library's
        // local throws.
        super(() -> null);
    }
}
