// Stands in for androidx.compose.runtime.State as a value that may be read only.
package unnamed;

public interface ReadableState {
    boolean isReadOnly();

    Object getValue();
}
