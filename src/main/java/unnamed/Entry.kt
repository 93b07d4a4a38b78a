/*
 * One watch-history entry of the library: the media, the episode reached, position and progress,
 * when it was written, whether it finished, and the sync scope and record it belongs to.
 * LibraryState reads it as Entry (media, updatedAt), LibrarySyncStore as PendingEntry.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

typealias PendingEntry = Entry

@Serializable
data class Entry(
    @JvmField @Serializable(with = MediaJson::class) val media: Media,
    val episodeKey: String? = null,
    val episodeLabel: String? = null,
    val position: Double = 0.0,
    @get:JvmName("progressValue") val progress: Double = 0.0,
    val timestamp: Long = 0L,
    val episodeNumber: Int? = null,
    val finished: Boolean = false,
    val scope: RecordScope? = null,
    val record: SyncRecord? = null,
    val sourceDetails: JsonElement? = null,
    val seasonDetails: JsonElement? = null,
    val episodeDetails: JsonElement? = null,
) : RankedItem() {
    @Transient @JvmField val updatedAt: Long = timestamp

    /** The entry as the player reads a watch progress: media, sync target, episode and duration. */
    val video: Media get() = media
    val target: RecordScope get() = scope ?: RecordScope()
    val episodeId: String? get() = episodeKey
    /** The player stores the whole duration in seconds under progress (PlayerEventHandler's report). */
    val duration: Double get() = progress
    val progressByKey: Map<String, Entry>? get() = null
    val resetAt: Long? get() = null

    fun latest(): Entry = this

    /** Seconds left to watch. */
    fun remaining(): Double = (duration - position).coerceAtLeast(0.0)

    /** The position in seconds and the episode test under the detail screen's names. */
    @Transient @JvmField val positionSeconds: Double = position

    fun matches(episode: EpisodeItem): Boolean = isFor(episode)

    init {
        rank = timestamp
    }

    /** Whether this entry was written for the episode: the same key, or the same number when it has no key. */
    fun isFor(episode: EpisodeItem): Boolean =
        if (episodeKey != null) episodeKey == episode.key else episodeNumber != null && episodeNumber == episode.number

    /** A finished entry is stale: continue-watching prunes it once its season is done. */
    fun isStale(): Boolean = finished

    /** The number of the episode reached, which continue-watching compares with the season's episode count. */
    fun getProgress(): Int? = episodeNumber

    /**
     * The newer of the two entries by timestamp wins (this one on a tie); detail fields the winner
     * lacks come from the other. An entry not newer than a cloud deletion at deletedAt keeps its
     * values but no record, so the deletion is not undone by a queued upload.
     */
    fun mergeWith(other: Entry?, deletedAt: Long = 0L, preferThis: Boolean = false): Entry {
        val newer = if (other != null && other.timestamp > timestamp && !(preferThis && other.timestamp == timestamp)) other else this
        val older = if (newer === this) other else this
        val merged = newer.copy(
            sourceDetails = newer.sourceDetails ?: older?.sourceDetails,
            seasonDetails = newer.seasonDetails ?: older?.seasonDetails,
            episodeDetails = newer.episodeDetails ?: older?.episodeDetails,
            record = newer.record ?: older?.record,
            scope = newer.scope ?: older?.scope,
        )
        return if (deletedAt != 0L && merged.timestamp <= deletedAt) merged.copy(record = null) else merged
    }

    companion object {
        @JvmStatic
        @JvmName("merge\$default")
        fun mergeDefault(entry: Entry, other: Entry?, deletedAt: Long, mask: Int): Entry = entry.mergeWith(other, deletedAt)
    }
}
