/*
 * Holds an optional Selectable. On detach it delegates to that node if the node is not disposed,
 * and drops it otherwise. On attach it undelegates the node.
 */
package unnamed;

public final class DetachableNodeModifier extends DelegatingNode {
  public Selectable node;

  @Override
  public final void onDetach() {
    Selectable oldNode = this.node;
    if (oldNode != null && !((NodeHolder) oldNode).node.disposed) {
      this.delegate(oldNode);
    } else {
      oldNode = null;
    }
    this.node = oldNode;
  }

  @Override
  public final void onAttach() {
    final Selectable node = this.node;
    if (node != null) {
      undelegate(node);
    }
  }
}
