/*
 * Declares a single callback that turns any item into a label string.
 */
package unnamed;

public interface LabelProvider {
    String label(Object item);
}
