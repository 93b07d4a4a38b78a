// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableStateCell {
    Object getValue();

    void setValue(Object value);
}
