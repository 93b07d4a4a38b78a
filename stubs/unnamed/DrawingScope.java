// Stands in for Compose's ContentDrawScope as the cursor draws: content, dp to px and a line on the canvas (recorded).
package unnamed;

public class DrawingScope {
    public float density = 1f;
    public final Canvas canvas = new Canvas();

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static class Canvas {
        public long size;
        public final java.util.List<long[]> lines = new java.util.ArrayList<>();

        public long size() {
            return size;
        }

        public void drawLine(CursorBrush brush, long start, long end, float width, float alpha) {
            lines.add(new long[] {start, end});
        }
    }
}
