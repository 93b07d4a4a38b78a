/*
 * Immutable pair of a source item and an integer index.
 */
package unnamed;

public final class IndexedRef {
   public final SourceItem source;
   public final int index;

    public IndexedRef(SourceItem source, int index) {
        this.source = source;
        this.index = index;
    }
}
