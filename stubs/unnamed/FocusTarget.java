// Stands in for a Compose focus target node under an invented name.
package unnamed;

public interface FocusTarget {
    boolean isFocusable();

    LayoutTreeNode getLayoutNode();
}
