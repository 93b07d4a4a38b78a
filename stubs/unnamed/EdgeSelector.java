// Stands in for the step of a graph search from a node along an edge.
package unnamed;

public interface EdgeSelector {
    LayoutNode select(LayoutScope scope, LayoutEdge edge);
}
