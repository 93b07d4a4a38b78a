// Stands in for the source of a Compose derived state (androidx.compose.runtime).
package unnamed;

public interface StateSource {
    Object getValue();
}
