// Stands in for androidx.compose.runtime.MutableState as the home screen's raw type.
package unnamed;

public interface MutableValueState extends ValueState, Lazy2 {
    Object getValue();

    void setValue(Object value);
}
