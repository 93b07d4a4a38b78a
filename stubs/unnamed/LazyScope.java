// Stands in for androidx.compose.foundation.lazy.LazyListScope (item with its defaults).
package unnamed;

public interface LazyScope {
    /** item(key, contentType, content); the mask's bits mark the defaults taken. */
    static void item$default(LazyScope scope, Object key, Object content, int mask) {
        ((LazyScopeImpl) scope).item(key, content);
    }
}
