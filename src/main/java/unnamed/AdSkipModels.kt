/*
 * The ad-skip sampler's state: the time ranges to watch, the detector options that carry the
 * stream they are read from, the seek made past a range, and the controller of one loaded stream
 * (its player, the screen's video surface and the detector, with the pending positive frame, the
 * ranges already skipped and a generation raised on reload), which runs the sampler as its job.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

data class TimeRange(val start: Double, val end: Double)

/** The stream whose ranges the sampler watches, and the client that reads its playlist. */
class DetectorOptions(val url: String?, val client: OkHttpClient)

data class SeekEvent(val range: TimeRange, val fromMillis: Long)

/**
 * The stream's ad ranges: its HLS media playlist's cue markers (of a master playlist, its first
 * variant's). A range opens at #EXT-X-CUE-OUT and closes at #EXT-X-CUE-IN, in seconds from the
 * start (the durations of the segments before). A stream that can't be read has none (null).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CoroutineScope.fetchRanges(modelName: String, options: DetectorOptions): List<TimeRange>? = withContext(Dispatchers.IO) {
    val url = options.url ?: return@withContext null
    try {
        var text = readPlaylist(options.client, url)
        val entry = Playlists.parse(text, url)
        if (entry.pointsToPlaylist) text = readPlaylist(options.client, entry.url)
        val ranges = ArrayList<TimeRange>()
        var time = 0.0
        var start: Double? = null
        for (line in text.lines().map { it.trim() }) {
            if (line.startsWith("#EXTINF:")) time += line.removePrefix("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: 0.0
            else if (line.startsWith("#EXT-X-CUE-OUT")) start = time
            else if (line.startsWith("#EXT-X-CUE-IN") && start != null) {
                ranges.add(TimeRange(start, time))
                start = null
            }
        }
        ranges
    } catch (e: IOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}

private fun readPlaylist(client: OkHttpClient, url: String): String =
    client.newCall(Request.Builder().url(url).build()).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP " + it.code)
        it.body!!.string()
    }

/** The player screen as the sampler reads it: playerView.surfaceView is the video surface the screen keeps (EpisodeTabs.Tabs). */
class PlayerViewHolder(@JvmField val playerView: PlaybackController2)

/**
 * The ad-skip controller of one loaded stream (PlaybackController2's loadSource builds it): it
 * samples the screen's video surface with the ML Kit detector while playback is in the stream's
 * ranges. A skip seeks through the player's callback, is kept in [channel] for the Ads dialog's
 * undo, and opens that dialog ([onSkip]).
 */
class PlaybackController(
    val player: PlaybackHost,
    private val onSkip: ControllerAction,
    url: String?,
    client: OkHttpClient,
    scope: CoroutineScope,
    val seeking: Boolean,
    private val seekCallback: (Any?) -> Unit,
) {
    var active = true
    /** active under the name the sampler reads. */
    var running: Boolean
        get() = active
        set(value) {
            active = value
        }
    var enabled = true
    var generation = 0
    var pending: Pair<TimeRange, Double>? = null
    val playedRanges = mutableSetOf<Double>()
    val view = PlayerViewHolder(onSkip.player)
    val detectorHolder: DetectorHolder = MlKitDetectors.detector()
    /** The last skip, which the Ads dialog's undo takes. */
    val channel = Channel<Any?>(Channel.CONFLATED)
    val job: zs8 = bub.c(scope, null, null, SamplerTask(PixelCopyFrameSampler(this, "ad-marker", DetectorOptions(url, client))), 3)

    fun onSeek(event: SeekEvent) {
        seekCallback(event)
        channel.trySend(event)
        onSkip()
    }
}

/** Runs a sampler in the scope it is launched in. */
class SamplerTask(private val sampler: PixelCopyFrameSampler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sampler.run(scope)
}
