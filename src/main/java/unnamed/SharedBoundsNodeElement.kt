/*
 * Binds a SharedBoundsNode to one SharedElementState. When the element carries a different state
 * instance, visibility is handed from the old state to the new one, and an attached node is
 * notified.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SharedBoundsNodeElement(
    val sharedElementState: SharedElementState
) : ModifierNodeElement<SharedBoundsNode>() {

    override fun create(): SharedBoundsNode {
        return SharedBoundsNode(sharedElementState)
    }

    override fun update(node: SharedBoundsNode) {
        val old = node.sharedElementState
        val new = sharedElementState
        // Only a different state instance triggers the handoff. The old state is hidden first, and
        // the new one is shown only while the node is attached, so a detached node never marks its
        // state visible.
        if (new !== old) {
            old.visibility.value = false
            node.sharedElementState = new
            new.visibility.value = node.isAttached
            if (node.isAttached) node.onSharedElementChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is SharedBoundsNodeElement) false
        else sharedElementState === other.sharedElementState
    }

    override fun hashCode(): Int {
        return sharedElementState.hashCode()
    }

    override fun toString(): String {
        return "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
    }
}
