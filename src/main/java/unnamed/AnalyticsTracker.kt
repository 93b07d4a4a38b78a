/*
 * The library store as the player uses it: the signed-in account's id, the history as a state, a
 * progress report, the viewer's playback settings, and a stream's saved watch position.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

typealias WatchProgress = Entry

open class AnalyticsTracker(context: Context, json: Json) : LibrarySyncStore(context, json) {
    val userId: String get() = activeAccountId ?: ""

    val history: StateFlow<LibraryState> get() = libraryState


    fun reportProgress(media: Media, episode: EpisodeItem, position: Double, duration: Double, scope: RecordScope?, record: SyncRecord?, force: Boolean) =
        updateProgress(media, episode, position, duration, scope, record, force)

    /** The account's saved position of a stream with a watch key, or null. */
    fun loadProgress(key: RecordScope, media: Media, continuation: Continuation<Any?>): Any? =
        (suspend { fetchRemoteItem(key, media)?.let { ProgressRecord(it.state) } }).startCoroutineUninterceptedOrReturn(continuation)

    fun applyProgress(record: ProgressRecord, media: Media, episode: EpisodeItem, key: RecordScope, resume: Boolean) =
        updateProgress(media, episode, record.savedProgress.position, record.savedProgress.progress, key, null, false)
}
