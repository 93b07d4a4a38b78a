// Stands in for Compose's TextLayoutResultProxy (its result's cursor rectangle).
package unnamed;

public class LayoutSnapshot {
    public final Result result = new Result();

    public static class Result {
        public float lineHeight = 16f;
        public float charWidth = 8f;

        public Rect2 cursorRect(int offset) {
            return new Rect2(offset * charWidth, 0f, offset * charWidth, lineHeight);
        }
    }
}
