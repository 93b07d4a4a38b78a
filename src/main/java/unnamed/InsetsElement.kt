/*
 * Copies a fraction and two optional bounds into an ak6 node, with creation and update writing the
 * same three fields.
 */
package unnamed

internal class InsetsElement(
    val fraction: Float,
    start: qj6? = null,
    end: qj6? = null,
) : hs5<ak6>() {
    /**
     * The bounds arrive as qj6? and are kept under the xt8<Int>? type, which the assignment shows
     * is a supertype of qj6.
     */
    val start: xt8<Int>? = start
    val end: xt8<Int>? = end

    /** With the mask of the defaults taken, as Java callers pass it. */
    constructor(fraction: Float, start: qj6?, end: qj6?, mask: Int) : this(fraction, start, end)

    override fun a(): ak6 = ak6().also {
        it.F = fraction
        it.G = start
        it.H = end
    }

    override fun b(node: ak6) {
        node.F = fraction
        node.G = start
        node.H = end
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsElement) return false
        return fraction == other.fraction &&
            start == other.start &&
            end == other.end
    }

    override fun hashCode(): Int {
        // A null bound hashes as 0, so two elements with both bounds null differ in hash only
        // through fraction.
        var result = start?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + fraction.hashCode()
        return result
    }
}
