// Stands in for androidx.compose.runtime.MutableState as the main screens' raw type.
package unnamed;

public interface MutableValue extends ValueState, ObservableValue, ReadableValue, MutableStateCell {
    void setValue(Object value);
}
