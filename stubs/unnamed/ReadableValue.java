// Stands in for androidx.compose.runtime.State as a type under another invented name.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
