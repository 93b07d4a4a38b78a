/*
 * Modifier element that creates a TimedCallbackNode holding the given animation callback and sets
 * its timeout to a fixed packed value. Equality uses lambda identity.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.node.ModifierNodeElement

private class TimedCallbackNodeElement(
    val block: (Animatable<Float, AnimationVector1D>) -> Unit
) : ModifierNodeElement<TimedCallbackNode>() {
    override fun create(): TimedCallbackNode = TimedCallbackNode().also {
        it.block = block
        // Both 32-bit halves hold Int.MIN_VALUE.
        it.timeout = -9223372034707292160L
    }

    override fun update(node: TimedCallbackNode) {
        node.block = block
        // Update also resets the timeout, so whatever the node stored is lost whenever a new
        // lambda instance arrives.
        node.timeout = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedCallbackNodeElement) return false
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
