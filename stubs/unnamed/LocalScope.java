// Stands in for the scope a Compose host keeps as a composition local (androidx.lifecycle LifecycleOwner).
package unnamed;

public interface LocalScope {
}
