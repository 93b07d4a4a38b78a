/*
 * Animates a drag offset from its current value to the anchor position of a target, starting from
 * the stored velocity and passing each frame's value and velocity to dragTo.
 */
package unnamed

class FloatAnimationRunner(
    private val state: DragOffsetState,
    private val animationSpec: MotionSpec
) {
    suspend operator fun invoke(scope: OffsetDragScope, anchors: DragAnchors, target: Any?) {
        val velocity = state.velocityState.floatValue
        val targetValue = anchors.positionOf(target)
        // An unset (NaN) offset starts the animation from zero.
        var currentValue = if (state.offsetState.floatValue.isNaN()) 0f else state.offsetState.floatValue

        // Nothing runs when the target has a NaN position or the offset is already there.
        if (!targetValue.isNaN() && currentValue != targetValue) {
            runFloatAnimation(currentValue, targetValue, velocity, animationSpec) { value, valueVelocity ->
                scope.dragTo(value, valueVelocity)
                currentValue = value
            }
        }
    }
}
