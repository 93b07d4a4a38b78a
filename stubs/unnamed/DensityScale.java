// Stands in for androidx.compose.ui.unit.Density (dp to px).
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
