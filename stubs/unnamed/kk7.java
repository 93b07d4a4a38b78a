// Stand-in for Guava's ImmutableList under the name kk7: v is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class kk7 {
    public static final List v = Collections.emptyList();
}
