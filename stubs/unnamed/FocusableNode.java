// Stand-in for a Compose focus modifier node with a pending-invalidation flag.
package unnamed;

public class FocusableNode {
    public boolean pending;
    public int invalidations;
}
