/*
 * A Compose modifier element wrapping a nullable value. A new node gets the value at creation,
 * updates pass it through l1, and null hashes to zero.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val value: ax5?) : ModifierNodeElement<d93>() {
    override fun create() = d93(value, null, 6)
    override fun update(node: d93) { node.l1(value) }
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean = other is ValueNodeElement && value == other.value
}
