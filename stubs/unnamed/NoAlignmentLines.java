// Stands in for the empty alignment-line map of a layout.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoAlignmentLines extends AbstractMap<Object, Object> {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
