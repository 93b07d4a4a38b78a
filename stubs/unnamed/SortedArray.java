// Stand-in for a hash-sorted array map (sorted hashes beside their entries) that the merged helpers search.
package unnamed;

public class SortedArray {
    public int[] hashes = new int[0];
    public Object[] entries = new Object[0];
}
