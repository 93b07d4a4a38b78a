// Stands in for androidx.compose.ui.Alignment's constants, as bias pairs (horizontal, vertical from -1 to 1).
package unnamed;

public final class Alignments {
    public static final float[] CONTENT_ALIGNMENT = {-1f, -1f};
    public static final AnchorAlignment center = new AnchorAlignment(0f, 0f);
}
