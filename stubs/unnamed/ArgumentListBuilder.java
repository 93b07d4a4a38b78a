// Stand-in for kotlin's SpreadBuilder, whose list its callers read directly.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgumentListBuilder {
    public final ArrayList<Object> list;

    public ArgumentListBuilder(int size) {
        list = new ArrayList<>(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    public void addSpread(Object[] elements) {
        Collections.addAll(list, elements);
    }
}
