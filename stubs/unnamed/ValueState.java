// Stands in for androidx.compose.runtime.State as the main screens' raw type.
package unnamed;

public interface ValueState {
    Object getValue();
}
