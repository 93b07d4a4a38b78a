/*
 * A Compose modifier element that writes its string into the node's F field on create and on
 * update. Equal strings make equal elements.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StringNodeElement(val value: String) : ModifierNodeElement<d59>() {
    override fun create() = d59().also { it.F = value }
    override fun update(node: d59) { node.F = value }
    override fun hashCode(): Int = value.hashCode()
    override fun equals(other: Any?): Boolean = other is StringNodeElement && value == other.value
}
