/*
 * Modifier element that creates a CallbackNode holding the given animation callback, and on update
 * passes the current callback to the existing node.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement(
    val block: (Animatable<Float, AnimationVector1D>) -> Unit
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode().also { it.block = block }

    override fun update(node: CallbackNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Identity comparison: a new lambda instance makes the elements unequal, so Compose calls
        // update.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
