// Stands in for a library item ordered by a sort key under an invented name.
package unnamed;

public class LyricLine {
    public Comparable sortKey;
}
