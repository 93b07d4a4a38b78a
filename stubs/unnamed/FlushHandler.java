// Stands in for a draw block run against a node's owner.
package unnamed;

public abstract class FlushHandler {
    public FlushNode node;

    public abstract void flush();
}
