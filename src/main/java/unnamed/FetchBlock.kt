/*
 * The coroutine bodies of ParallelFetcher. Variant 5 probes one URL with MediaPlaylistSpeedProbe
 * and sends its result to the shared channel, null when the probe fails, so every URL sends
 * exactly one message. Variant 4 receives the remaining messages (ParallelFetcher.receiveAll).
 * Variant 1 turns update notifications on once the permission is granted (as NotificationTask).
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class FetchBlock private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(channel: Channel<FetchResult?>, loader: Loader, url: String, variant: Int) :
        this(variant, channel, loader, url, null)

    constructor(counter: AttemptCounter, urls: List<*>, channel: Channel<FetchResult?>, results: MutableList<FetchResult>, variant: Int) :
        this(variant, counter, urls, channel, results)

    constructor(app: com.selbetor.vidport.android.MainApplication, enabledState: Any?, messageState: Any?, pendingState: Any?,
                completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, app, enabledState, messageState, pendingState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            1 -> {
                ValueWriter.set(fourth, true)
                try {
                    (first as com.selbetor.vidport.android.MainApplication).notificationSettings.setEnabled(true)
                    ValueWriter.set(second, true)
                    ValueWriter.set(third, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ValueWriter.set(third, e.message)
                } finally {
                    ValueWriter.set(fourth, false)
                }
            }
            5 -> {
                val result = try {
                    MediaPlaylistSpeedProbe(third as String, second as Loader).probe()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                (first as Channel<FetchResult?>).send(result)
            }
            else -> ParallelFetcher.receiveAll(
                first as AttemptCounter, second as List<*>, third as Channel<FetchResult?>, fourth as MutableList<FetchResult>,
            )
        }
    }
}
