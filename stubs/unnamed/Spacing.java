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
}
