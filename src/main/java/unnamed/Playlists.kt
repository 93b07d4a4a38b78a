/*
 * Reads an HLS playlist for the speed test: its first URI resolved against the playlist's own URL,
 * whether that URI is another playlist (a master playlist's variant), and the sum of the segment
 * durations (null when it lists none).
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

object Playlists {
    class Entry(val url: String, val pointsToPlaylist: Boolean, val duration: Double?)

    fun parse(text: String, source: String): Entry {
        val lines = text.lines().map { it.trim() }
        require(lines.firstOrNull() == "#EXTM3U") { "Invalid media playlist" }
        val uri = lines.firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
        requireNotNull(uri) { "Invalid media playlist" }
        val durations = lines.filter { it.startsWith("#EXTINF:") }
            .map { it.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: 0.0 }
        val url = source.toHttpUrl().resolve(uri) ?: throw IllegalArgumentException("Invalid media playlist")
        return Entry(url.toString(), lines.any { it.startsWith("#EXT-X-STREAM-INF") }, durations.takeIf { it.isNotEmpty() }?.sum())
    }
}
