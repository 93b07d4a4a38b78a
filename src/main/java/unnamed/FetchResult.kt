/*
 * One speed measurement of a source line, as MediaPlaylistSpeedProbe builds it: the probed URL,
 * the whole probe's seconds, the first response's seconds, the segment download speed in bytes
 * per second, the playlist duration and when it was taken. AppRepository keeps them by source.
 * The bridge's feed (v1/feed) answers in the same shape, with the page's media, channels and
 * paging.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FetchResult(
    val source: String = "",
    val bytes: Double = 0.0,
    val readBytes: Double = 0.0,
    val total: Double = 0.0,
    val duration: Double? = null,
    val timestamp: Long = 0L,
    val items: List<@Serializable(with = MediaJson::class) Media>? = null,
    val hasMore: Boolean? = null,
    val next: String? = null,
    val channel: String? = null,
    val channels: JsonElement? = null,
) {
    /** The download speed, as "1.5 MB/s"; "—" when nothing was measured. */
    fun label(): String = if (total <= 0.0) "—" else String.format("%.1f MB/s", total / 1_048_576.0)
}

@Serializable
data class MeasurementEntry(val bytes: Double, val readBytes: Double, val total: Double, val duration: Double?, val timestamp: Long)

/** Orders measurements by download speed, fastest first (kind 10). */
class EntryComparator(private val kind: Int) : Comparator<Map.Entry<String, FetchResult>> {
    override fun compare(first: Map.Entry<String, FetchResult>, second: Map.Entry<String, FetchResult>): Int =
        second.value.total.compareTo(first.value.total)
}
