// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt (Paint()).
package unnamed;

public final class PaintFactory {
    public static Paint create() {
        return new Paint();
    }
}
