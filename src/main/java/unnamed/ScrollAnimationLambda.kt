/*
 * Scrolls to an item index, then animates the remaining distance plus an extra offset with the
 * given clock. For far targets it first jumps to an item about one screen short of the target, so
 * the animation covers only the last stretch.
 */
package unnamed

import kotlin.math.abs

class ScrollAnimationLambda(
    private val scroller: Scroller,
    private val index: Int,
    private val offset: Float,
    private val clock: Clock
) {
    suspend fun invoke(scope: ScrollReceiver) {
        val layoutScope = iw4(scope, scroller, 1).apply {
            val clamped = scroller.resolveIndex(Integer.valueOf(index))
            scroller.indexState.set(clamped)
            val forward = index > scroller.firstVisibleIndex
            val visibleCount = lastVisibleIndex() - scroller.firstVisibleIndex + 1
            // Snapping is skipped when the target lies inside the visible range or fewer than 3
            // items from the first visible one. Example: first 0, last 4, index 50 gives
            // visibleCount 5 and a snap to 45.
            if ((!forward || index <= lastVisibleIndex()) && (forward || index >= scroller.firstVisibleIndex) || abs(index - scroller.firstVisibleIndex) < 3) {
                return@apply
            }
            // Far targets: jump near the item first, then animate the rest.
            snapToItem(
                if (forward) {
                    (index - visibleCount).coerceAtLeast(scroller.firstVisibleIndex)
                } else {
                    (index + visibleCount).coerceAtMost(scroller.firstVisibleIndex)
                }
            )
        }
        Animations.animateValue(
            0.0f,
            layoutScope.distanceTo(index) + offset,
            clock,
            ComposeLambdaWrapper(FloatCell(), layoutScope)
        )
    }
}
