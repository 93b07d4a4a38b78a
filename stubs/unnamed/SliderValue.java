// Stands in for androidx.compose.material3.SliderState as the player sheet's slider track types it.
package unnamed;

public interface SliderValue {
}
