// Stand-in for Guava's ImmutableList.copyOf under the name l24 (s).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l24 {
    public static List s(Iterable items) {
        List copy = new ArrayList();
        for (Object item : items) copy.add(item);
        return Collections.unmodifiableList(copy);
    }
}
