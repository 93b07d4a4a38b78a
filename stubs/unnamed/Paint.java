// Stands in for androidx.compose.ui.graphics.Paint.
package unnamed;

/**
 * Only stores its values, unlike Compose's Paint, which applies them to an Android paint.
 */
public class Paint {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
