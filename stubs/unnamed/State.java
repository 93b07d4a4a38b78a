// Stands in for androidx.compose.runtime.State as the settings sheet names it (a value; MutableState is one).
package unnamed;

public interface State {
    Object getValue();
}
