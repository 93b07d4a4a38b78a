/*
 * A danmaku line laid out by LyricTickerView: the line, its ellipsized text, its row, its width in
 * pixels, how long it stays on screen in seconds and whether it is drawn centered.
 */
package unnamed;

public final class PlacedLine {
    public final LyricLine line;
    public final String text;
    public final int row;
    public final float width;
    public final double duration;
    public final boolean centered;

    public PlacedLine(LyricLine line, String text, int row, float width, double duration, boolean centered) {
        this.line = line;
        this.text = text;
        this.row = row;
        this.width = width;
        this.duration = duration;
        this.centered = centered;
    }
}
