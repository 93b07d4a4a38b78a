// Stands in for androidx.compose.animation.core.SuspendAnimationKt.animate (float values).
package unnamed

import kotlinx.coroutines.delay

/** Runs the spec from initialValue to targetValue a frame (16 ms) at a time, handing each value and velocity to block. */
suspend fun runFloatAnimation(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: MotionSpec,
    block: (value: Float, velocity: Float) -> Unit,
) {
    val duration = animationSpec.i(initialVelocity)
    var time = 0L
    var last = initialValue
    while (true) {
        val value = animationSpec.f(initialValue, targetValue, time)
        block(value, if (time == 0L) initialVelocity else (value - last) / 0.016f)
        last = value
        if (time >= duration) break
        delay(16)
        time = minOf(duration, time + 16_000_000L)
    }
}
