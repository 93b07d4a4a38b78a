/*
 * Singleton element whose node carries no settings, so updating does nothing.
 */
package unnamed

internal object StaticNodeElement : hs5<StaticNode>() {
    override fun a(): StaticNode = StaticNode()

    override fun b(node: StaticNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572
}
