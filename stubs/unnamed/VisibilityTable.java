// Stand-in for kotlin-reflect's visibility order table.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityTable {
    public final Map<VisibilityKind, Integer> ranks = new HashMap<>();

    /** The difference of the two ranks, or null when either is not ranked. */
    public Integer compare(VisibilityKind first, VisibilityKind second) {
        if (first == second) {
            return 0;
        }
        Integer a = ranks.get(first);
        Integer b = ranks.get(second);
        return a == null || b == null ? null : Integer.valueOf(a - b);
    }
}
