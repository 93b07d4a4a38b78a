/*
 * The flush PlaybackEventTracker schedules when a batch is not full yet: after the given number of
 * seconds it sends what is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class `PlaybackEventTracker$scheduleFlush$1`(
    private val seconds: Int,
    continuation: Continuation<*>?,
    private val tracker: PlaybackEventTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(seconds * 1000L)
        tracker.flushJob = null
        tracker.flushEvents()
    }
}
