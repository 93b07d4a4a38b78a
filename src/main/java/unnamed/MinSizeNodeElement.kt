/*
 * Sets an aa4 node to Min with H true, both on creation and on every update, so all instances are
 * equal and share one hash code.
 */
package unnamed

internal class MinSizeNodeElement : hs5<aa4>() {
    override fun a(): aa4 {
        val node = aa4(0)
        node.G = da4.Min
        node.H = true
        return node
    }

    override fun b(node: aa4) {
        node.G = da4.Min
        node.H = true
    }

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is MinSizeNodeElement) return false
        return true
    }

    override fun hashCode(): Int {
        var result = da4.Min.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
