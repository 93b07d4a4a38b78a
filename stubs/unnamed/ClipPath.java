// Stands in for androidx.compose.ui.graphics.Path as an outline builder: keeps the rectangles added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClipPath {
    public final List<Bounds> parts = new ArrayList<>();

    public static void addRect(ClipPath path, Bounds bounds) {
        path.parts.add(bounds);
    }

    public static void addRoundRect(ClipPath path, RoundedBounds bounds) {
        path.parts.add(bounds);
    }
}
