// Stands in for a node with its draw owner.
package unnamed;

public class FlushNode {
    public DrawOwner owner;
}
