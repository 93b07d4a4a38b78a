// Stands in for androidx.compose.foundation.gestures.FlingBehavior as a float animator: settles a value toward a target.
package unnamed

interface FloatAnimator {
    suspend fun animate(animation: FloatAnimation, targetValue: Float): Float
}
