// Stands in for the cached alignment lines of a lookahead delegate.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesMap {
    public final Map<mc, Integer> values = new HashMap<>();

    public void g(int position, mc line) {
        values.put(line, position);
    }
}
