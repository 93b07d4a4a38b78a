// Stands in for a library item ordered by its order field under an invented name.
package unnamed;

public class OrderedItem {
    public Comparable order;
}
