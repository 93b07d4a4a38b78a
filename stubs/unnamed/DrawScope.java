// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public interface DrawScope {
    float getDensity();

    /** The packed size of the area drawn in. */
    long getSize();

    void drawCircle(long color, float radius, long center);

    void drawPath(Path2 path, long color, float alpha);

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        scope.drawCircle(color, radius, center);
    }

    static void drawPath(DrawScope scope, Path2 path, long color, float alpha, Object style, int defaults) {
        scope.drawPath(path, color, (defaults & 8) != 0 ? 1f : alpha);
    }
}
