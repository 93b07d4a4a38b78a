// Stands in for androidx.compose.ui.Alignment's constants, as bias pairs (horizontal, vertical from -1 to 1).
package unnamed;

public final class Alignments {
    public static final float[] CONTENT_ALIGNMENT = {-1f, -1f};
    public static final AnchorAlignment center = new AnchorAlignment(0f, 0f);
    /** Alignment.TopStart as a Box alignment. */
    public static final BoxAlignment ALIGNMENT = new AnchorAlignment(-1f, -1f);
    public static final float[] TOP_START = CONTENT_ALIGNMENT;
    /** Alignment.Start (horizontal bias). */
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER = new HorizontalAlign(0f);
    /** The main screens' spellings. */
    public static final AnchorAlignment centerHorizontally = center;
    public static final AnchorAlignment start = new AnchorAlignment(-1f, 0f);
    public static final AnchorAlignment top = new AnchorAlignment(0f, -1f);
    public static final AnchorAlignment topStart = new AnchorAlignment(-1f, -1f);
    /** Alignment.Start as a Column's horizontal alignment. */
    public static final HorizontalAlign HORIZONTAL_ALIGNMENT = START;
    /** The player screen's spellings. */
    public static final AnchorAlignment TOP_END = new AnchorAlignment(1f, -1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final AnchorAlignment topEnd = new AnchorAlignment(1f, -1f);
    public static final AnchorAlignment bottomStart = new AnchorAlignment(-1f, 1f);
}
