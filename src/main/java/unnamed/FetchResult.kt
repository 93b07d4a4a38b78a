/*
 * One speed measurement of a source line, as MediaPlaylistSpeedProbe builds it: the probed URL,
 * the whole probe's seconds, the first response's seconds, the segment download speed in bytes
 * per second, the playlist duration and when it was taken. AppRepository keeps them by source.
 */
package unnamed

data class FetchResult(
    val source: String,
    val bytes: Double,
    val readBytes: Double,
    val total: Double,
    val duration: Double?,
    val timestamp: Long,
)
