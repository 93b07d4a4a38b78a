// Stands in for androidx.compose.ui.node.LayoutNode as a coordinator belongs to it: its lookahead root.
package unnamed;

public class FocusModifier {
    public FocusModifier lookaheadRoot;
}
