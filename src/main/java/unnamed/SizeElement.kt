/*
 * Carries min and max width and height bounds plus an enforceIncoming flag for a SizeNode. All
 * five values are copied into the node on create and again on every update. Each bound defaults to
 * NaN.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode {
        return SizeNode().apply {
            this.minWidth = this@SizeElement.minWidth
            this.minHeight = this@SizeElement.minHeight
            this.maxWidth = this@SizeElement.maxWidth
            this.maxHeight = this@SizeElement.maxHeight
            this.enforceIncoming = this@SizeElement.enforceIncoming
        }
    }
    override fun update(node: SizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }
    override fun equals(other: Any?): Boolean {
        // Floats are compared with equals rather than ==, so NaN bounds, the defaults, count as
        // equal. With ==, two default elements would differ and always force an update.
        return if (this === other) true
        else other is SizeElement
            && minWidth.equals(other.minWidth)
            && minHeight.equals(other.minHeight)
            && maxWidth.equals(other.maxWidth)
            && maxHeight.equals(other.maxHeight)
            && enforceIncoming == other.enforceIncoming
    }
    override fun hashCode(): Int {
        // A 31-multiplier hash over exactly the fields that equals compares, so equal elements
        // hash alike.
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
