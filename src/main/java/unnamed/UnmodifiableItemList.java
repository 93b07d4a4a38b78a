/*
 * Holds a read-only view of the given list. Later changes to that ArrayList still show through the
 * view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableItemList extends ItemListBase {
    public final List items;

    public UnmodifiableItemList(ArrayList list) {
        this.items = Collections.unmodifiableList(list);
    }
}
