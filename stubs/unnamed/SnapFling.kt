// Stands in for Compose foundation's snap fling pieces under invented names (snap and decay specs, motion scale context, approach animations, their result and end state); nothing is drawn, so an approach reaches its end at once.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** AnimationSpec<Float> as the snap fling names it. */
interface Interpolator

/** DecayAnimationSpec<Float>: where a decay from a value with a velocity comes to rest. */
interface FloatSpace {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** MotionDurationScale: the context element an animation runs under. */
open class AnimationContext : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AnimationContext>
}

object AnimationContexts {
    @JvmField val DEFAULT = AnimationContext()
}

object FlingDefaults {
    /** The remaining-distance callback that reports to no one. */
    @JvmField val REMAINING_CALLBACK: (Float) -> Unit = {}
}

/** Hears the distance an animation has left. */
typealias AnimationCallback = (Float) -> Unit

/** AnimationState<Float>: where an animation ended and its velocity there. */
class AnimationEndState(@JvmField val value: Float, @JvmField val velocity: Float)

/** AnimationResult: the distance left over and the end state. */
class AnimationResult(@JvmField val offset: Float, @JvmField val endState: AnimationEndState)

object FloatZero {
    /** AnimationState(value, velocity) with the defaults that mask marks. */
    @JvmStatic fun create(value: Float, velocity: Float, mask: Int) = AnimationEndState(value, velocity)
}

object VelocityCalculator {
    /** calculateTargetValue of a decay spec. */
    @JvmStatic fun targetValue(space: FloatSpace, initialValue: Float, initialVelocity: Float) = space.targetValue(initialValue, initialVelocity)
}

/** An approach animation: it scrolls by the distance at once and reports what the scroll did not take. */
abstract class ApproachAnimation {
    fun start(animation: FloatAnimation, distance: Float, velocity: Float, callback: AnimationCallback): AnimationResult {
        val consumed = animation.updateValue(distance)
        callback(distance - consumed)
        return AnimationResult(distance - consumed, AnimationEndState(consumed, 0f))
    }
}

/** The decay approach. */
class SpaceAnimation(kind: Int, @JvmField val space: FloatSpace) : ApproachAnimation()

/** The snap spec's approach. */
class SpecAnimation(@JvmField val interpolator: Interpolator) : ApproachAnimation()
