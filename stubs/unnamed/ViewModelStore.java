// Stands in for androidx.lifecycle.ViewModelStore: view models by key.
package unnamed;

public final class ViewModelStore {
    final java.util.Map<String, Object> models = new java.util.HashMap<>();
}
