// Stands in for a graph of nodes in groups (dagger binding graph style).
package unnamed;

import java.util.Collection;

public interface NodeGraph {
    boolean isMatch(LayoutNode node);

    boolean isOptional(LayoutNode node);

    boolean isTerminal(LayoutNode node);

    boolean isResolved(LayoutNode node);

    void prepare(LayoutNode node);

    Object groupOf(LayoutNode node);

    Collection membersOf(Object group);

    boolean accepts(Object group, MeasureConstraints constraints);
}
