// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras */
    CreationExtras d();
}
