// Stands in for androidx.compose.foundation.gestures.PressGestureScope.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
