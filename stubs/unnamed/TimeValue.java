// Stands in for the lazy list's animation spec handed to an item selection.
package unnamed;

public class TimeValue {
}
