// Stands in for ComposeUiNode.Companion under the name UiLayoutNode (its Constructor).
package unnamed;

public final class UiLayoutNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
}
