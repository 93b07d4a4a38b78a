// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType: PathFillType.NonZero).
package unnamed;

public final class VectorKt {
    public static final int DEFAULT_FILL_TYPE = 0;
}
