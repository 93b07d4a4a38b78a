// Stands in for androidx.compose.ui.unit.Dp.
package unnamed;

public final class OffsetValue {
    public float value;

    public OffsetValue(float value) {
        this.value = value;
    }
}
