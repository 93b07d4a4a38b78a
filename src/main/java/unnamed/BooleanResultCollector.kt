/*
 * Handles one press by launching the press callback, suspending until release or cancellation,
 * then launching the release callback with that outcome.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BooleanResultCollector(
    private val scope: CoroutineScope,
    private val state: PressState,
    private val context: RequestContext
) {
    suspend operator fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        scope.launch {
            state.onPress(offset, context)
        }

        // True on release, false if the gesture was cancelled; launching keeps both callbacks off
        // the gesture coroutine.
        val released = gestureScope.tryAwaitRelease()

        scope.launch {
            state.onRelease(released, context)
        }
    }
}
