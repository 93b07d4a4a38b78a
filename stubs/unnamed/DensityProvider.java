// Stands in for androidx.compose.ui.unit.Density as text layout reads it.
package unnamed;

public interface DensityProvider {
    float density();

    float fontScale();
}
