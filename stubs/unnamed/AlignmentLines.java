// Stands in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentLines {
    public static final Object BASELINE = "FirstBaseline";

    /** The lines a layout measured, and their positions by index. */
    public final List<Object> lines = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object line) {
        return lines.indexOf(line);
    }
}
