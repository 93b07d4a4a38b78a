// Stands in for androidx.compose.ui.graphics.SolidColor under this name (one class: SolidColor).
package unnamed;

public final class SolidBrush extends SolidColor implements BrushSpec {
    public SolidBrush(long color) {
        super(color);
    }
}
