// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableStateCell extends StateCell, Lazy2, MutableValueState {
    Object getValue();

    void setValue(Object value);
}
