// Stands in for Compose's SaveableStateHolder as navigation reaches it: the content of a key is provided under that key.
package unnamed;

public interface NavigationState {
    void provideState(Object key, NavigationEvents content, Object composer, int changed);
}
