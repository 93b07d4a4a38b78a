/*
 * Playback access: the playback API's answer (decision, reason, device token, streams), one
 * playable stream (PlaybackRequest), and the error shown when playback or a catalog call fails.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PlaybackResponse(
    val deviceToken: String? = null,
    val decision: String? = null,
    val restricted: Boolean? = null,
    val reason: String? = null,
    val streams: List<PlaybackRequest>? = null,
    val playbackToken: String? = null,
)

/**
 * A stream to play (name, url, source, kind, de-duplication key, position in the answer). The
 * bridge also hands the player a request for one episode of a season, with the start position
 * in milliseconds, under this name.
 */
@Serializable
data class PlaybackRequest(
    val name: String? = null,
    val url: String? = null,
    val source: String? = null,
    val kind: String? = null,
    val dedupeKey: String? = null,
    val index: Int = 0,
) {
    @Transient var media: Media? = null
    @Transient var episodes: List<EpisodeItem> = emptyList()
    @Transient var episode: EpisodeItem? = null
    @Transient var startPosition: Long = 0L

    constructor(media: Media, episodes: List<EpisodeItem>, episode: EpisodeItem, startPosition: Long) : this() {
        this.media = media
        this.episodes = episodes
        this.episode = episode
        this.startPosition = startPosition
    }

    fun isPlayable(): Boolean = !url.isNullOrBlank()

    companion object {
        fun indexed(item: PlaybackRequest, index: Int): PlaybackRequest = item.copy(index = index)
    }
}

class PlaybackException(message: String) : Exception(message)
