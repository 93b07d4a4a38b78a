/*
 * Holds eleven settings for an a78 node: a() builds a fresh node from all of them, while b()
 * reuses an existing one. b() works out change flags for the constraints, for the state and for
 * the remaining layout arguments, hands them with j1's result to g1, then moves the selection
 * state over and calls t50.d. equals compares both callbacks by identity, so a new lambda instance
 * with the same body makes two elements unequal.
 */
package unnamed

class ContentNodeElement(
    val state: qo,
    val constraints: fd9,
    val density: i93,
    val onAction: ((Any) -> Unit)?,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
    val placeholders: List<*>?,
    val onTextLayout: ((Any) -> Unit)?,
    val selectionState: q78?,
) : hs5<a78>() {

    override fun a(): a78 = a78(
        state,
        constraints,
        density,
        onAction,
        maxLines,
        softWrap,
        minLines,
        overflow,
        placeholders,
        onTextLayout,
        selectionState,
    )

    override fun b(node: a78) {
        val nodeState = node.I
        val previous = nodeState.G
        val next = constraints
        // Identical instances never count as a change; otherwise compare the underlying values.
        val layoutChanged = if (next !== previous) !next.a.b(previous.a) else false

        val stateChanged = nodeState.l1(state)
        val argsChanged = node.I.k1(
            next,
            placeholders,
            overflow,
            minLines,
            softWrap,
            density,
            maxLines,
        )
        // j1 is the last argument, so it runs after l1 and k1, and g1 gets every flag in one call.
        nodeState.g1(
            layoutChanged,
            stateChanged,
            argsChanged,
            nodeState.j1(
                onAction,
                onTextLayout,
                selectionState,
                null,
            )
        )

        val newSelection = selectionState
        // Only while node.J is set does a switch to a different selection object call b() on the
        // old one before a() on the new one; either side may be null.
        if (node.J && newSelection != node.H) {
            node.H?.b()
            newSelection?.a()
        }
        if (newSelection != null) {
            val current = node.j1()
            // d is rewritten from node.j1() on every update, even when the selection object is
            // unchanged.
            newSelection.d = zk1.q(newSelection.d, null, null, current, 3)
        }

        node.H = newSelection
        t50.d(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement) return false
        return state == other.state &&
            constraints == other.constraints &&
            placeholders == other.placeholders &&
            density == other.density &&
            onAction === other.onAction &&
            maxLines == other.maxLines &&
            softWrap == other.softWrap &&
            minLines == other.minLines &&
            overflow == other.overflow &&
            onTextLayout === other.onTextLayout &&
            selectionState == other.selectionState
    }

    override fun hashCode(): Int {
        var h = state.hashCode()
        h = 31 * h + constraints.hashCode()
        h = 31 * h + density.hashCode()
        h = 31 * h + (onAction?.hashCode() ?: 0)
        h = 31 * h + maxLines
        h = 31 * h + if (softWrap) 1231 else 1237
        h = 31 * h + minLines
        h = 31 * h + overflow
        h = 31 * h + (placeholders?.hashCode() ?: 0)
        h = 31 * h + (onTextLayout?.hashCode() ?: 0)
        h = 31 * h + (selectionState?.hashCode() ?: 0)
        // Covers the same eleven fields that equals checks, and the final factor 961 (31 squared)
        // keeps equal elements hashing equally.
        return 961 * h
    }
}
