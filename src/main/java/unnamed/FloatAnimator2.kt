/*
 * Settles a float animation toward a target inside one AnimationContext and turns the result into
 * a float: animate feeds runSettleValue, which calls runSettle, which runs SettleBlock and then
 * reports 0f. The static runApproach starts one of two animations for a given distance and
 * velocity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator2(val clock: Clock, val space: FloatSpace, val interpolator: Interpolator) : FloatAnimator {

    /**
     * Every instance gets the same default context, so it takes no part in equality.
     */
    val context: AnimationContext = AnimationContexts.DEFAULT

    override suspend fun animate(animation: FloatAnimation, targetValue: Float): Float = runSettleValue(animation = animation, targetValue = targetValue, onLoad = FlingDefaults.REMAINING_CALLBACK)

    suspend fun runSettle(animation: FloatAnimation, targetValue: Float, onLoad: (Float) -> Unit): AnimationResult {
        // withContext suspends until SettleBlock, given this animator, the target, the callback
        // and the animation, has finished, and returns its AnimationResult.
        val result = withContext(context, SettleBlock(this, targetValue, onLoad, animation))
        // Nothing is left to animate once the block has finished
        onLoad(0f)
        return result
    }

    /**
     * Yields 0f whenever the offset is zero, whatever endState holds; otherwise endState.value
     * must be a Number or the cast throws.
     */
    suspend fun runSettleValue(animation: FloatAnimation, targetValue: Float, onLoad: (Float) -> Unit): Float = runSettle(animation = animation, targetValue = targetValue, onLoad = onLoad).run { if (offset != 0f) (endState.value as Number).toFloat() else 0f }


    override fun equals(other: Any?) = other is FloatAnimator2 && other.clock == clock && other.interpolator == interpolator && other.space == space

    /**
     * Hashes the same three fields that equals compares, so equal animators hash alike.
     */
    override fun hashCode() = ((interpolator.hashCode() * 31) + space.hashCode()) * 31 + clock.hashCode()

    companion object {
        @JvmStatic
        suspend fun runApproach(animator: FloatAnimator2, animation: FloatAnimation, distance: Float, velocity: Float, callback: AnimationCallback): AnimationEndState {
            // A zero distance or a zero velocity returns at once without starting either
            // animation.
            if (distance == 0f || velocity == 0f) return FloatZero.create(distance, velocity, 28)

            val space = animator.space

            // Pick the animation by whether the space alone can cover the distance
            val activeAnimation = if (
                abs(VelocityCalculator.targetValue(space, 0f, velocity)) >= abs(distance)
            )
                SpaceAnimation(12, space) else SpecAnimation(animator.interpolator)

            // Only the end state of the started animation reaches the caller.
            return activeAnimation.start(animation, distance, velocity, callback).endState
        }
    }
}
