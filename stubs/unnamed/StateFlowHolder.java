// Stands in for androidx.compose.runtime.State as the player screen reads it (its value).
package unnamed;

public interface StateFlowHolder {
    Object getValue();
}
