/*
 * A library entry ordered by rank (its timestamp), as MultiKeyComparator kinds 23, 24, 26 and 28
 * read it. Entry keeps rank in step with its timestamp.
 */
package unnamed;

public abstract class RankedItem {
    public long rank;
}
