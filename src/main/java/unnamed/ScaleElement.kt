/*
 * Hands its two lateinit references to a ScaleNode and holds the node's factor at 2.0; both must
 * be assigned before a(), b() or hashCode runs, or the lateinit access throws.
 */
package unnamed

class ScaleElement : hs5<ScaleNode>() {
    lateinit var source: ke8
    lateinit var dest: ge8

    override fun a(): ScaleNode = ScaleNode(source, dest)

    override fun b(node: ScaleNode) {
        node.F = source
        node.G = dest
        val factor = node.H
        // If the factor is already 2.0 nothing happens; otherwise it is set, and the counter y of
        // the source just assigned goes up by one.
        if (factor.i() == 2.0f) return
        factor.j(2.0f)
        val counter = node.F.y
        counter.j(counter.i() + 1)
    }

    override fun equals(other: Any?): Boolean {
        return other is ScaleElement &&
            source === other.source &&
            dest === other.dest
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + dest.hashCode()
        result = 31 * result + 2.0f.hashCode()
        return result
    }
}
