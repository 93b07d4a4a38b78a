// Stands in for androidx.compose.foundation.layout.SizeNode.
package unnamed;

/**
 * Unlike Compose's SizeNode, this stub has no measure step.
 */
public class SizeNode extends ElementNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;
}
