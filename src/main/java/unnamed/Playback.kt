/*
 * Playback access: the playback API's answer (decision, reason, device token, streams), one
 * playable stream (PlaybackRequest), and the error shown when playback or a catalog call fails.
 */
package unnamed

import kotlinx.serialization.SerialName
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
    @SerialName("name") val streamName: String? = null,
    val url: String? = null,
    val source: String? = null,
    val kind: String? = null,
    val dedupeKey: String? = null,
    val index: Int = 0,
    @SerialName("quality") @JvmField val qualityId: String? = null,
    @JvmField val format: String? = kind,
    @JvmField val language: String? = null,
    val audioLanguage: String? = null,
    val exclusive: Boolean = false,
    val subtitles: List<SubtitleSource> = emptyList(),
) : PlaybackSource() {
    init {
        // The settings sheet reads a stream's name and key as fields.
        (this as PlaybackSource).name = streamName
        (this as PlaybackSource).key = dedupeKey ?: url ?: ""
    }

    @Transient lateinit var media: Media
    @Transient var episodes: List<EpisodeItem> = emptyList()
    @Transient var episode: EpisodeItem? = null
    @Transient var startPosition: Long = 0L
    /** The player's request: whether it continues a watched episode, its quality hint, another source to play it from. */
    @Transient var continueWatching: Boolean = false
    @Transient var qualityHint: String? = null
    @Transient var alternateSource: AlternateSource? = null
    /** A stream's watch-sync scope; catalog streams have none. */
    @Transient var position: RecordScope? = null
    /** Whether the stream plays only through an account lease. */
    @Transient var requiresPreparation: Boolean = false
    val routeId: String get() = id

    /** The media the request plays, under the player's name. */
    val video: Media get() = media

    /** A stream as a candidate: its id, probe cache key and watch key. */
    val id: String get() = dedupeKey ?: url ?: ""
    val cacheKey: String? get() = url
    val watchKey: RecordScope? get() = position

    fun currentMedia(): Media = media

    fun sameStream(other: PlaybackRequest?): Boolean = other != null && id == other.id

    constructor(media: Media, episodes: List<EpisodeItem>, episode: EpisodeItem, startPosition: Long) : this() {
        this.media = media
        this.episodes = episodes
        this.episode = episode
        this.startPosition = startPosition
    }

    /** As the detail screen builds it: also the source chosen there, whose episodes and streams then play; mask and resume are not read. */
    constructor(media: Media, episodes: List<EpisodeItem>, episode: EpisodeItem, startPosition: Long, season: SeasonItem?, resume: Boolean, mask: Int) :
        this(media, episodes, episode, startPosition) {
        if (season != null) alternateSource = AlternateSource(season.media, season.episodes)
    }

    fun isPlayable(): Boolean = !url.isNullOrBlank()

    companion object {
        fun indexed(item: PlaybackRequest, index: Int): PlaybackRequest = item.copy(index = index)
    }
}

class PlaybackException(message: String) : Exception(message)
