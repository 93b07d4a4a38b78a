// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned): a gap in dp, measured by nothing here.
package unnamed;

public class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static ViewState padding(ViewState modifier, float start, float top, float end, float bottom, int defaults) {
        return new ModifierLink(modifier, "padding " + start + " " + top + " " + end + " " + bottom);
    }

    /** Modifier.padding(all) */
    public static ViewState paddingAll(ViewState modifier, float all) {
        return new ModifierLink(modifier, "padding " + all);
    }
}
