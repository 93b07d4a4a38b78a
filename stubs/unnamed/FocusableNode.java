// Stand-in for a Compose focus modifier node (a Modifier.Node) with a pending-invalidation flag.
package unnamed;

public class FocusableNode extends ElementNode {
    public boolean pending;
    public int invalidations;
}
