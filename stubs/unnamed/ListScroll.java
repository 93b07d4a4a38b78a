// Stands in for Compose foundation's LazyListState (the first visible item and its offset).
package unnamed;

public final class ListScroll {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScroll(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    /** scrollToItem: the stand-in lays nothing out, so the position is recorded. */
    public void scrollTo(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
