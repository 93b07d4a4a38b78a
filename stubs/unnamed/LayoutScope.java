// Stands in for the state of a graph search: the graph, its pending deque and visited set; and for a
// layout scope's measurer.
package unnamed;

import java.util.ArrayDeque;

public class LayoutScope {
    public final NodeGraph graph;
    public final boolean preprocess;
    public ArrayDeque pending;
    public VisitedSet visited;

    public LayoutScope(NodeGraph graph, boolean preprocess) {
        this.graph = graph;
        this.preprocess = preprocess;
    }

    /** Lends a fresh deque and visited set for one search. */
    public void beginSearch() {
        pending = new ArrayDeque();
        visited = new VisitedSet();
    }

    public void endSearch() {
        pending = null;
        visited = null;
    }

    /** The measuring side of the scope, for content that measures through it. */
    public Measurer measurer;

    public interface Measurer {
        ScreenState measure(Constraints constraints);

        ScreenState intrinsic(Constraints constraints);
    }

    /** ColumnScope.weight(modifier, weight) on the base modifier. */
    public static ViewState weight(LayoutScope scope, float weight) {
        return new ModifierLink(ModifierKind.EMPTY, "weight " + weight);
    }
}
