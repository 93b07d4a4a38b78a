/*
 * A sync record ordered by sortValue (its timestamp), as MultiKeyComparator kinds 25 and 27 read it.
 * Record2 keeps sortValue in step with its timestamp.
 */
package unnamed;

public abstract class SortableRecord {
    public long sortValue;
}
