/*
 * Follows playlists from baseUrl until one points at media, then times a download of that media.
 * The result holds total elapsed seconds, the first response's seconds, bytes-per-second speed and
 * the last parsed duration. Each failed check goes through Failures and yields null.
 */
package unnamed

internal class MediaPlaylistSpeedProbe(
    private val baseUrl: String,
    private val loader: Loader,
) {
    suspend fun probe(): FetchResult? {
        val startedAt = System.nanoTime()
        var url = baseUrl
        var headerSize: Double? = null
        var playlistSize: Double? = null
        // Follows nested playlists for at most three requests before giving up.
        repeat(3) {
            val response = loader.fetch(url, 196608)
            if (headerSize == null) {
                // Only the first response's seconds are kept, and later nested fetches leave them
                // alone.
                headerSize = response.seconds
            }
            val parsed = Playlists.parse(String(response.bytes, Charsets.UTF_8), response.source)
            url = parsed.url
            playlistSize = parsed.duration
            if (!parsed.pointsToPlaylist) {
                val downloadStartedAt = System.nanoTime()
                val segmentResponse = loader.fetch(url, 131072)
                val segmentBytes = segmentResponse.bytes
                // Rejects segments under 1024 bytes, or ones whose first 100 bytes contain
                // "<html".
                if (segmentBytes.size < 1024) {
                    Failures.raise("Failed requirement.")
                    return null
                }
                val prefix = String(
                    CollectionHelpers.toByteArray(ByteHelpers.firstBytes(100, segmentBytes)),
                    Charsets.UTF_8,
                )
                if (TextHelpers.hasText(prefix, "<html", true)) {
                    Failures.raise("Failed requirement.")
                    return null
                }
                val totalSeconds = (System.nanoTime() - startedAt) / 1_000_000_000.0
                val headerSeconds = headerSize!!.toDouble()
                // Example: 131072 bytes over 0.5 s gives 262144 bytes per second. The 0.001 s
                // floor keeps a zero interval from giving an infinite speed.
                val speed = segmentBytes.size.toDouble() /
                    (((System.nanoTime() - downloadStartedAt) / 1_000_000_000.0).coerceAtLeast(0.001))
                return FetchResult(
                    baseUrl,
                    totalSeconds,
                    headerSeconds,
                    speed,
                    playlistSize,
                    System.currentTimeMillis(),
                )
            }
        }
        Failures.raise("Invalid media playlist")
        return null
    }
}
