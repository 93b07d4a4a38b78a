// Stands in for androidx.compose.runtime.State as a type under an invented name.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
