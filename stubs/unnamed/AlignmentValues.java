// Stands in for androidx.compose.ui.Alignment's Start and Top (the column and row defaults).
package unnamed;

public final class AlignmentValues {
    public static final HorizontalAlign columnDefault = Alignments.START;
    public static final VerticalAlignment rowDefault = new VerticalAlignment(-1f);
}
