/*
 * A Compose modifier element whose node receives value in F on create and on update. Elements with
 * equal values compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ColorNodeElement(val value: kc) : ModifierNodeElement<d1a>() {
    override fun create() = d1a().also { it.F = value }
    override fun update(node: d1a) { node.F = value }
    override fun hashCode(): Int = (value as sa0).a.hashCode()
    override fun equals(other: Any?): Boolean = other is ColorNodeElement && value == other.value
}
