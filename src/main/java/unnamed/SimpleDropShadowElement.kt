/*
 * Creates a SimpleDropShadowNode carrying the shape and shadow, and copies new values into an
 * existing node on update. Equality and hash use the same two fields.
 */
package unnamed

class SimpleDropShadowElement(
    private val shape: BrushStyle,
    private val shadow: DropShadowSpec
) : hs5<SimpleDropShadowNode>() {

    override fun a(): SimpleDropShadowNode {
        val node = SimpleDropShadowNode()
        node.shape = shape
        node.shadow = shadow
        return node
    }

    override fun b(node: SimpleDropShadowNode) {
        // The node's cache is dropped only when either value changed, so an update with equal
        // values keeps it.
        if (node.shape != shape || node.shadow != shadow) {
            node.cache = null
        }
        node.shape = shape
        node.shadow = shadow
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is SimpleDropShadowElement && shape == other.shape && shadow == other.shadow
    }

    override fun hashCode(): Int {
        return shape.hashCode() * 31 + shadow.hashCode()
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
    }
}
