// Stands in for androidx.compose.ui.text.TextStyle (obfuscated): its colour is kept, the rest is laid out by nothing.
package unnamed;

public class fd9 {
    public final long color;
    /** The span style: what of the style affects layout. */
    public final TextSpanStyle a;

    public fd9() {
        this(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0);
    }

    public fd9(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long background,
            Object decoration, Object shadow, int textAlign, int textDirection, long lineHeight, int unused, int defaults) {
        this.color = color;
        this.a = new TextSpanStyle(fontSize, fontWeight, fontStyle, fontFamily, letterSpacing);
    }
}
