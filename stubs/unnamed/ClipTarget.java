// Stands in for androidx.compose.ui.graphics.Canvas (clipRect).
package unnamed;

public interface ClipTarget {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
