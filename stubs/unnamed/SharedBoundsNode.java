// Stands in for androidx.compose.animation.SharedBoundsNode.
package unnamed;

public class SharedBoundsNode extends ElementNode {
    public SharedElementState sharedElementState;

    public SharedBoundsNode(SharedElementState state) {
        this.sharedElementState = state;
    }

    public void onSharedElementChanged() {
    }
}
