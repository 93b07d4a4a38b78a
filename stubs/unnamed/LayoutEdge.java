// Stands in for an edge of a node graph.
package unnamed;

public interface LayoutEdge {
}
