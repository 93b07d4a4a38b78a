/*
 * The ad-skip sampler's state: the time ranges to watch, the detector options that carry them,
 * the seek made past a range, and the host (one loaded stream's player, view and detector, with
 * the pending positive frame, the ranges already skipped and a generation raised on reload).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

data class TimeRange(val start: Double, val end: Double)

class DetectorOptions(val ranges: List<TimeRange>)

data class SeekEvent(val range: TimeRange, val fromMillis: Long)

/** The ranges to sample for the model: those the options carry. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineScope.fetchRanges(modelName: String, options: DetectorOptions): List<TimeRange>? = options.ranges

class PlayerViewHolder(@JvmField val playerView: PlayerView)

class PlaybackController(
    val player: PlaybackHost,
    val view: PlayerViewHolder,
    val detectorHolder: DetectorHolder,
    private val seekListener: (SeekEvent) -> Unit,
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

    fun onSeek(event: SeekEvent) = seekListener(event)
}
