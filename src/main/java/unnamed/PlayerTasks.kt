/*
 * The playback controller's coroutine bodies and callbacks: the start and the progress monitor,
 * the panel timer and the stall check, loading a chosen stream, the remote-control and ad-skip
 * callbacks, the account-session watch, route reports, sync-record fetches, probes and the
 * quality reporter, the stream ranking, the playback-token session (offline/online) and its
 * loop, the forwarding player that routes seeks through the controller, and the lease listeners.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/** 0 starts the first preparation, 1 reports progress every 15 s, 4 closes a panel after 5 s, 5 marks a loaded stream ready for the event handler. */
class PlayerTaskCoroutine(private val player: PlaybackController2, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                player.initialTriggered = true
                player.resetSession(true)
            }
            1 -> while (scope.isActive) {
                delay(15000L)
                if (player.started && !player.released && player.player.h0()) {
                    player.reportPlayback()
                    player.reportQoe(player.player.S0(), "heartbeat")
                }
            }
            4 -> {
                delay(5000L)
                player.setActivePanel(null)
            }
            else -> player.ready = true
        }
    }
}

/** 1 plays, 2 pauses (remote control), 3 opens the ad panel after a skip. */
class ControllerAction(@JvmField val player: PlaybackController2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> player.play()
            2 -> player.pause()
            else -> player.openPanel(PanelType.Ads)
        }
    }
}

/** 2 seeks to a remote-control position in ms; 3 seeks past a skipped ad range. */
class ControllerCallback(private val player: PlaybackController2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val position = if (kind == 2) value as Long else ((value as SeekEvent).range.end * 1000.0).toLong()
        player.playerInfo.N(position)
    }
}

/** Pauses the player once the account that opened it signs out or changes. */
class SessionTask(private val service: AccountSession, private val player: PlaybackController2, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L)
            if (!player.isActiveSession()) {
                player.pause()
                return
            }
        }
    }
}

/** Waits for a route report and drops a lease the server closed. */
class RouteReportTask(private val report: zs8, private val player: PlaybackController2, private val session: RouteSession, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        report.job.join()
        if (session.closed && player.routeSession === session) {
            player.routeSession = null
        }
    }
}

/** Waits for the previous stop report, then starts the chosen stream (PlaybackStarter) under this load's epoch. */
class StreamLoader(private val stop: zs8?, private val player: PlaybackController2, private val option: QualityOption, private val epoch: Long, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stop?.job?.join()
        // The stream plays the controller's current episode; the account prepares it under that episode.
        option.media = player.source.media
        option.episode = player.currentTrackOrNull()
        PlaybackStarter(null, player, option, epoch).invoke(scope)
    }
}

/** Applies a picture-enhancement preset while its request is still the newest. */
class SubtitleLoader(private val player: PlaybackController2, private val requestId: Int, private val epoch: Long, val id: String) : () -> Boolean {
    override fun invoke(): Boolean = player.subtitleRequestId == requestId && player.loadEpoch == epoch
}

/** One video effect handed to the player: a preset and its loader. */
class SubtitleOption(val kind: Int, val track: SubtitleTrack, val loader: SubtitleLoader)

/** Fetches the sync record of a stream's remote position while the load is still current. */
class SuspendTask(private val player: PlaybackController2, private val position: RemotePosition, private val episode: EpisodeItem, private val loadId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = player.analytics.fetchRemoteItem(position, player.source.video)?.record ?: return
        if (player.loadId == loadId) player.syncRecord = record
    }
}

/** Times a GET of a stream's playlist: {url, ok, millis}. */
class SourceProbe(private val client: OkHttpClient) {
    fun probe(url: String): xf4 {
        val start = System.nanoTime()
        val ok = try {
            client.newCall(Request.Builder().url(url).build()).execute().use { it.isSuccessful }
        } catch (e: java.io.IOException) {
            false
        }
        val map = LinkedHashMap<String, gf4>()
        map["url"] = hf4.c(url)
        map["ok"] = hf4.a(ok)
        map["millis"] = hf4.b((System.nanoTime() - start) / 1_000_000)
        return xf4(map)
    }
}

/** Probes streams for the resolve step. */
class StreamProber(client: OkHttpClient) {
    private val probe = SourceProbe(client)

    fun probe(candidate: StreamCandidate): ProbeResult {
        val result = probe.probe(candidate.url ?: return ProbeResult(candidate.id, false, 0L)).content
        return ProbeResult(candidate.id, (result["ok"] as bg4).b() == "true", (result["millis"] as bg4).b().toLong())
    }
}

/** Either one playlist probe at a position (source, url, reporter, seconds) or the resolve step's probes of several streams. */
class ProbeTask private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : suspend (CoroutineScope) -> Any? {
    constructor(probe: SourceProbe, url: String, reporter: QoeReporter, positionSeconds: Double, continuation: Continuation<*>?) : this(0, probe, url)
    constructor(targets: List<*>, prober: StreamProber, continuation: Continuation<*>?) : this(1, targets, prober)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) (first as SourceProbe).probe(second as String)
        else (first as List<*>).map { target -> scope.async(i82.a) { (second as StreamProber).probe(target as StreamCandidate) } }.awaitAll()
}

/** Probes the candidates of an automatic switch, together. */
class CandidateProbeTask(private val candidates: List<QualityOption>, private val probe: SourceProbe, private val player: PlaybackController2, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        candidates.map { scope.async(i82.a) { probe.probe(it.url!!) as gf4 } }.awaitAll()
}

/** Asks the reporter; the answer is a JSON element. */
class ReporterTask(private val reporter: QoeReporter, private val method: String, private val body: xf4, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = reporter.request(method, body)
}

/** Chooses among probed streams: the fastest candidate that answered and beats the current stream, or none. */
class QoeReporter(context: Context) {
    fun request(method: String, body: xf4): gf4 {
        val current = body.content["current"] as xf4
        val best = (body.content["candidates"] as se4).content.map { it as xf4 }
            .filter { (it.content["ok"] as bg4).b() == "true" }
            .minByOrNull { (it.content["millis"] as bg4).b().toLong() }
        val currentMillis = (current.content["millis"] as bg4).b().toLong()
        val faster = best != null && ((current.content["ok"] as bg4).b() != "true" || (best.content["millis"] as bg4).b().toLong() < currentMillis / 2)
        return if (method == "choose" && faster) best!!.content["url"]!! else uf4.INSTANCE
    }
}

/** Orders the other streams: the last chosen one first, then the list's order. */
class SourceRanker {
    var lastChoice: String? = null

    fun rank(options: List<QualityOption>, current: QualityOption?): List<QualityOption> =
        options.filter { it != current }.sortedBy { if (it.url == lastChoice) 0 else 1 }
}

/** Ranks the resolved streams by the viewer's preferred quality and picks the first one whose probe answered. */
class StreamSelector(private val player: PlaybackController2) {
    var selected: StreamCandidate? = null

    fun rank(candidates: List<StreamCandidate>, preference: String?, episode: EpisodeItem) {
        selected = candidatesFor(candidates, preference).firstOrNull()
    }

    fun candidatesFor(candidates: List<StreamCandidate>, preference: String?): List<StreamCandidate> =
        candidates.sortedBy { if (preference != null && it.qualityId == preference) 0 else 1 }

    fun pick(candidates: List<StreamCandidate>): StreamCandidate? {
        val results = player.probeResults()
        return candidatesFor(candidates, player.preference()).firstOrNull { (results[it.id] as ProbeResult?)?.ok == true }
    }

    companion object {
        @JvmStatic
        fun probeTargets(streams: List<*>): List<*> = streams
    }
}

/** Probe results first by success, then by speed. */
class CandidateComparator(private val player: PlaybackController2, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val results = player.probeResults()
        val first = results[(a as StreamCandidate).id] as ProbeResult?
        val second = results[(b as StreamCandidate).id] as ProbeResult?
        return compareValuesBy(first, second, { it?.ok != true }, { it?.millis ?: Long.MAX_VALUE })
    }
}

/** Ends a playback-token session (offline). */
class ControllerTask(private val player: PlaybackController2, private val sessionId: String, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { player.appRepository.reportPlayback(sessionId, false) }.getOrNull()
}

/** Keeps a playback-token session online: at once, then every 30 s while playing. */
class ControllerLoop(private val player: PlaybackController2, private val sessionId: String, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                player.appRepository.reportPlayback(sessionId, true)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                player.setErrorMessage(e.message)
                player.pause()
                return
            }
            delay(30000L)
        }
    }
}

/** The player as the media session sees it; seeks go through the controller. */
class PlayerInfo(private val controller: PlaybackController2, player: MediaPlayerEngine) : ForwardingPlayer(player) {
    override fun N(positionMs: Long) {
        if (!PlaybackController2.tickPosition(controller, positionMs)) super.N(positionMs)
    }
}

/** Listens on a lease: 0 pauses when it was closed, 1 drops it once finished. */
class RouteListener(private val player: PlaybackController2, private val session: RouteSession, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0 && session.closed) player.pause()
        if (kind == 1 && session.finished && player.routeSession === session) player.routeSession = null
    }
}
