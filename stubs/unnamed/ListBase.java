// Stand-in name for kotlin's AbstractMutableList; it extends the stdlib class.
package unnamed;

import kotlin.collections.AbstractMutableList;

public abstract class ListBase extends AbstractMutableList<Object> {
    public ListBase(int kind) {
    }
}
