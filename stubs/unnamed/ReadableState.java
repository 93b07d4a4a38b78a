// Stands in for androidx.compose.runtime.State as a value that may be read only.
package unnamed;

public interface ReadableState {
    /** Whether the value may be kept (Compose's TypefaceResult.cacheable); isEnabled is the same flag. */
    default boolean isReadOnly() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isReadOnly();
    }

    Object getValue();
}
