// Stands in for the settings a slider-like Compose node carries (androidx.compose.material3 slider state).
package unnamed;

public interface PlayerConfig {
}
