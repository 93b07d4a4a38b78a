/*
 * Holds one fd9 value; on update it resolves that value against the R read through idb.k(node),
 * gives the result and the value looked up for c91.k to g1, then applies it to the node's H state.
 */
package unnamed

internal class SizeElement2(
    val density: fd9
) : hs5<ab9>() {

    override fun a() = ab9(density)

    override fun b(node: ab9) {
        val resolved = s6b.e(density, idb.k(node).R)
        node.g1(
            resolved,
            e4b.a(node, c91.k) as i93
        )
        // H must already be set here; a null H throws instead of skipping the ya9.a call.
        if (node.H == null) throw xc4.f("Min size state is not set.")
        ya9.a(
            node.H!!,
            null,
            null,
            resolved,
            23
        )
        t50.d(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement2) return false
        return density == other.density
    }

    override fun hashCode(): Int = density.hashCode()
}
