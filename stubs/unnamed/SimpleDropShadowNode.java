// Stands in for androidx.compose.ui.draw.DropShadowNode.
package unnamed;

public class SimpleDropShadowNode extends ElementNode {
    public BrushStyle shape;
    public DropShadowSpec shadow;
    public Object cache;
}
