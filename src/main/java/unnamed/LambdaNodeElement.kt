/*
 * Wraps a callback as a Compose modifier element; since equality compares callbacks by reference,
 * a new lambda instance makes the node get updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaNodeElement(
    val callback: (Any?) -> Unit
) : ModifierNodeElement<LambdaModifierNode>() {
    override fun create() = LambdaModifierNode(LambdaNodeState(), callback)
    override fun update(node: LambdaModifierNode) {
        node.callback = callback
        // Compose calls update only when equals reports a different callback, so the node is
        // always told after the swap.
        node.onCallbackChanged()
    }
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is LambdaNodeElement
            && callback === other.callback
    }
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
