// Stands in for androidx.compose.ui.graphics.Canvas.
package unnamed;

public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);
}
