/*
 * SyncCoroutine: the job the messaging service starts on a new push token, which registers the
 * token for the owner account through the series notification manager.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val manager: SeriesNotificationManager,
    private val token: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.registerToken(token)
}
