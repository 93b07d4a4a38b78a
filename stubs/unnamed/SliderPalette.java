// Stands in for androidx.compose.material3.SliderColors as the player sheet's slider track types it.
package unnamed;

public interface SliderPalette {
}
