// Stands in for androidx.compose.ui.layout.Placeable: its measured size, alignment lines and where it was placed.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Placeable {
    public int width;
    public int height;
    public final Map<Object, Integer> alignmentLines = new HashMap<>();
    public int x;
    public int y;

    /** The position of an alignment line, Integer.MIN_VALUE when it has none. */
    public int get(Object line) {
        Integer value = alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
