// A timed danmaku comment line (id, time in seconds, kind, colour, text), ordered by its sort key, the time.
package unnamed;

public class LyricLine {
    public Comparable sortKey;
    public String id;
    public double time;
    public int kind;
    public int color;
    public String text;

    public LyricLine() {}

    public LyricLine(String id, double time, int kind, int color, String text) {
        this.id = id;
        this.time = time;
        this.kind = kind;
        this.color = color;
        this.text = text;
        this.sortKey = time;
    }
}
