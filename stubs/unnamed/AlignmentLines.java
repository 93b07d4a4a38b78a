// Stands in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline).
package unnamed;

public final class AlignmentLines {
    public static final Object BASELINE = "FirstBaseline";
}
