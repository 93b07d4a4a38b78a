/*
 * Immutable pairing of an item with its integer position.
 */
package unnamed;

public final class IndexedItem {
    public final Object item;
    public final int index;

    public IndexedItem(int index, Object item) {
        this.item = item;
        this.index = index;
    }
}
