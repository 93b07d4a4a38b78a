/*
 * The settle body that FloatAnimator2.runSettle runs in its animation context (not in the first
 * commit): the animator's spec moves the animation by the target distance and reports what is
 * left to the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettleBlock(
    private val animator: FloatAnimator2,
    private val targetValue: Float,
    private val onLoad: (Float) -> Unit,
    private val animation: FloatAnimation,
) : suspend (CoroutineScope) -> AnimationResult {
    override suspend fun invoke(scope: CoroutineScope): AnimationResult =
        SpecAnimation(animator.interpolator).start(animation, targetValue, 0f, onLoad)
}
