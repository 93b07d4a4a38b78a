/*
 * The player's names for the catalog's playback types (a stream is a quality option and a
 * candidate, the access answer is the resolve metadata, a record scope is a stream's remote
 * position), and the small records the player keeps: subtitle sources, picture-enhancement
 * presets, panels, another source to play an episode from, probe results and playback settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.Serializable

typealias QualityOption = PlaybackRequest
typealias StreamCandidate = PlaybackRequest
typealias ResolveMeta = PlaybackResponse
typealias RemotePosition = RecordScope

/** The playback session the access answer opened (its playback token). */
val PlaybackResponse.sessionId: String? get() = playbackToken

/** A subtitle file a stream carries. */
@Serializable
data class SubtitleSource(
    val url: String? = null,
    val id: String? = null,
    val format: String? = null,
    val language: String? = null,
    val label: String? = null,
    val isDefault: Boolean = false,
    val isForced: Boolean = false,
    val isCaption: Boolean = false,
)

/** A picture-enhancement preset from PictureEnhancement.json. */
@Serializable
data class SubtitleTrack(val id: String, val name: String? = null)

/** The Pro panels the player shows for a while; the upsell badge names the open one. */
enum class PanelType { Ads, Quality, Picture, Room }

/** Where the player's scope comes from. */
fun interface ScopeProvider {
    fun context(): CoroutineContext
}

class LoadState

class OverlayState

/** Another source that plays the same title: its media and episodes. */
class AlternateSource(val media: Media, val episodes: List<EpisodeItem>) {
    /** The episode with the same number, or at the same place in the list. */
    fun matchEpisode(episode: EpisodeItem, list: List<EpisodeItem>, kind: String?): EpisodeItem? =
        episodes.firstOrNull { it.number != null && it.number == episode.number }
            ?: episodes.getOrNull(list.indexOfFirst { it.id == episode.id })
}

/** One stream's probe: whether its playlist answered and how fast. */
data class ProbeResult(val streamId: String, val ok: Boolean, val millis: Long) : QualityInfo {
    /** How the settings sheet labels a probed stream: its answer time, or that it failed. */
    override fun getLabel(): String = if (ok) "$millis ms" else "×"
}

/** The viewer's stream preference for a media (a quality, or none). */
data class PlaybackSettings(val quality: String? = null) {
    fun preferenceFor(media: Media): String? = quality
}

/** A saved watch position of one stream. */
class ProgressRecord(val savedProgress: RecordState) {
    fun progress(): RecordState = savedProgress
}

val RecordState.seconds: Double get() = position
val RecordState.completed: Boolean get() = watched

class PlaybackUnavailableException(message: String?) : Exception(message)

class HttpStatusException(val code: Int, message: String?) : Exception(message)

class ApiException(val errorCode: String?, message: String?) : Exception(message)

