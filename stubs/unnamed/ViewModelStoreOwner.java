// Stands in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated member.
package unnamed;

public interface ViewModelStoreOwner {
    /** getViewModelStore */
    ViewModelStore f();
}
