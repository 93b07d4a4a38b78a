// Stands in for androidx.compose.runtime.MutableIntState as the home list reads it.
package unnamed;

public interface MutableIntState {
    int getIntValue();
}
