/*
 * Runs one playback screen. The constructor builds the player and media session, restores speed
 * and subtitle settings from SharedPreferences, reads a bundled JSON track list, wires the
 * remote-control bridge and starts coroutines on its own scope. Every new load goes through
 * loadStream, which bumps loadEpoch, renews loadId, stops the player and starts a StreamLoader;
 * the companion's loadSource then installs the chosen QualityOption as the media item along with
 * its stats and PlaybackController. State lives in plain fields and in tj6 holders whose value is
 * read and written directly. Nearly every entry point checks released and isActiveSession() first,
 * so work stops once the user or service session that opened the screen changes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.SurfaceView

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.coroutineContext

/**
 * With a null playbackService, hasPremiumAccess is always false, no profileJob or bridge is set
 * up, reportQoe sends nothing, and isActiveSession only compares the analytics user id.
 */
class PlaybackController2(
    context: Context,
    @JvmField val source: PlaybackRequest,
    val appRepository: AppRepository,
    @JvmField val analytics: AnalyticsTracker,
    parentScope: ScopeProvider,
    @JvmField val playbackService: PlayerSession?
) {
    var loadState: LoadState? = null
    var completed = false
    var released = false
    var userPaused = false
    var panelJob: zs8? = null
    /**
     * Set to the URL of the candidate picked by chooseNextSource, and cleared by
     * applyPendingQuality and resetSession.
     */
    var manualSourceKey: String? = null
    /**
     * Incremented on each accepted selectSubtitle call and handed, together with loadEpoch, to
     * that call's SubtitleLoader.
     */
    var subtitleRequestId = 0
    var initialTriggered = false
    var qualityJob: zs8? = null
    /**
     * Counts automatic switches made by chooseNextSource and is sent to the reporter as
     * "switches"; resetSession sets it back to 0.
     */
    var switchCount = 0
    var overlayState: OverlayState? = null
    /**
     * Wall-clock milliseconds of the last automatic switch; stays 0 until the first one and after
     * each reset.
     */
    var lastSwitchAt = 0L
    var watchJob: zs8? = null
    var syncRecord: SyncRecord? = null
    var routeSession: RouteSession? = null
    var loadJob: zs8? = null
    var surfaceView: SurfaceView? = null
    /**
     * Whether playback should begin once a pending load finishes; before started is true, play and
     * pause change only this flag, not the player.
     */
    var resumeAfterLoad = false
    var playbackController: PlaybackController? = null
    var retryJob: zs8? = null
    /**
     * Set when a position was requested while no stream was started yet; loadStream takes it from
     * its seek argument, and resetSession clears it.
     */
    var seekPending = false
    /**
     * Rises by one on every loadStream and resetSession; the value at the time of a request goes
     * to StreamLoader and SubtitleLoader.
     */
    var loadEpoch = 0L
    /**
     * False from a new load or reset until loadSource runs; meanwhile currentPosition reports
     * resumePosition instead of the player.
     */
    var started = false
    @JvmField var ready = false
    /**
     * Cleared on each loadStream; while set, play and tickPosition reload the current source
     * instead of resuming it.
     */
    var finished = false
    var refreshJob: zs8? = null
    var remotePosition: RemotePosition? = null
    var pollingJob: zs8? = null
    var fetchJob: zs8? = null
    var scheduleJob: zs8? = null
    var sessionTag: String? = null

    /*
     * State the event handler, the resolve step and the stream starter keep on the controller.
     */
    @JvmField var wasPlaying = false
    @JvmField var routeSet = false
    @JvmField var reportPending = true
    @JvmField var subtitlesAutoSet = false
    @JvmField var audioAutoSet = false
    @JvmField var fallbackToOriginal = false
    @JvmField var pendingQuality: String? = null
    @JvmField var pendingPlayWhenReady = false
    @JvmField var selectedSubtitle: TrackOverride? = null
    @JvmField var progressJob: zs8? = null
    var pendingSessionId: String? = null
    var lastProgress: Any? = null
    var restoring = false
    var restorePosition = 0L
    var selectionHint: SelectionHint? = null
    val probeResultState: tj6<Map<Any?, Any?>> = xf3.j(emptyMap())
    val noSelectionState: tj6<Boolean> = xf3.j(true)
    val selector = StreamSelector(this)

    @JvmField val scope: kd1
    @JvmField val player: iq2
    val playerInfo: PlayerInfo
    val mediaSession: rg5
    /**
     * A random UUID per controller, handed to the remote bridge.
     */
    val sessionId: String
    /**
     * The analytics user id captured at construction; isActiveSession compares against it.
     */
    val region: String
    /**
     * The service id at construction; isActiveSession requires the service id to still equal it.
     */
    val parentSessionId: Long?
    var resumePosition: Long
    /**
     * Renewed on every load, reset and loadSource, and passed to the SuspendTask that fetches the
     * sync record.
     */
    var loadId: String
    var continueWatching: Boolean
    @JvmField val preferences: SharedPreferences
    @JvmField var subtitlesDisabled: Boolean
    val currentTrack: tj6<EpisodeItem>
    val sourceOptions: tj6<List<QualityOption>>
    val headersState: tj6<Map<String, String>>
    @JvmField val currentSource: tj6<QualityOption?>
    val autoRecovery: tj6<Boolean>
    val sourceRanker: SourceRanker
    @JvmField val loading: tj6<Boolean>
    val statusMessage: tj6<String>
    @JvmField val errorMessage: tj6<String?>
    val playbackSpeed: pj6
    @JvmField val subtitleTracks: tj6<List<Any>>
    val forcedQuality: tj6<Int?>
    val seeking: tj6<Boolean>
    val proUser: tj6<Boolean>
    val autoQualityEnabled: tj6<Boolean>
    val pendingSource: tj6<QualityOption?>
    val availableTracks: List<SubtitleTrack>
    val activePanel: tj6<PanelType?>
    val shownPanels: LinkedHashSet<PanelType>
    val subtitleLanguage: tj6<String>
    @JvmField val subtitlesVisible: tj6<Boolean>
    val qoeReporter: QoeReporter
    /**
     * Set to 15000 ms after construction, and again after each resetSession.
     */
    var switchDeadline: Long
    val pendingSubtitle: tj6<Any?>
    val loadingVideo: tj6<Boolean>
    @JvmField val buffering: tj6<Boolean>
    val hasSubtitles: tj6<Boolean>
    @JvmField val startedOnce: tj6<Boolean>
    /** startedOnce as the play/pause button reads it. */
    @JvmField val disasterMode: MutableStateCell
    /** The player screen's names: the spinner's message, the loaded stream being ready, the ad panel shown (its undo), the upsell badge and the danmaku shown. */
    @JvmField val loadingMessage: tj6<String>
    @JvmField val videoReady: StateFlowHolder = StateFlowHolder { ready }
    @JvmField val dialogVisible: StateFlowHolder = StateFlowHolder { activePanel.value == PanelType.Ads }
    @JvmField val feedbackInfo: StateFlowHolder = StateFlowHolder { activePanel.value?.let { ProBadgeType.valueOf(it.name) } }
    @JvmField val danmakuFlow = DanmakuFlow(this)
    /** The action a control stores to run later. */
    @JvmField var pendingAction: Initializer? = null
    /**
     * Gates canAutoSwitch and onStreamError, and is ANDed into the autoplay flags given to
     * setStartedOnce and to the player at the end of loadSource.
     */
    var autoSwitchAllowed: Boolean
    /**
     * Collects both URLs of every source passed to loadSource, so onStreamError only falls back to
     * sources this controller has not yet loaded.
     */
    val failedSources: LinkedHashSet<String>
    /**
     * The position the current episode starts from; resetSession copies it into resumePosition,
     * and switchToNextTrack zeroes it.
     */
    var initialPosition: Long
    @JvmField val statsCollector: PlaybackEventTracker
    val profileJob: zs8?
    val sessionJob: zs8
    val monitorJob: zs8

    init {
        val startPosition = source.startPosition
        scope = y5b.a(parentScope.context().plus(k95.a.u))
        val builder = sp2(context)
        val dataSourceFactory = lg0(2, 0.toByte())
        // The user agent depends on appRepository.platform: "androidtv" gives the Android TV form,
        // anything else the plain Android form.
        dataSourceFactory.v = "VidPort/1.0 (" + (if (appRepository.platform == "androidtv") "Android TV" else "Android") + ")"
        dataSourceFactory.s = 10000
        dataSourceFactory.t = 10000
        val extractorsFactory = ju1()
        val mediaSourceFactory = dw1(dataSourceFactory, extractorsFactory)
        // wlb.u is called with !builder.y before each change and builder.y is set true afterwards,
        // so the builder is changed only while unmarked.
        wlb.u(!builder.y)
        builder.d = bw1(1, mediaSourceFactory)
        wlb.u(!builder.y)
        builder.y = true
        val exoPlayer = iq2(builder)
        exoPlayer.k0(d00(3, 0, 1, 1, 0, false, true), true)
        exoPlayer.x1()
        if (!exoPlayer.k0) {
            exoPlayer.z.D(true)
        }
        player = exoPlayer
        playerInfo = PlayerInfo(this, player)
        val o = o76(20)
        wlb.j((playerInfo.b as yq6).L())
        val bundle = Bundle()
        val bundle1 = Bundle()
        val v = kk7.v
        var intValue = jh5.C.get() as Int
        // Below API 27 the value is raised to at least 320 dp in pixels; at a density of 2.0 that
        // is 640 px.
        if (Build.VERSION.SDK_INT < 27) {
            intValue = Math.max(
                intValue,
                TypedValue.applyDimension(1, 320.0f, context.resources.displayMetrics).toInt()
            )
        }
        val bitmapOptions = z()
        bitmapOptions.c = context
        bitmapOptions.a = -1
        bitmapOptions.a = intValue
        bitmapOptions.b = true
        val bitmapLoader = ml1(bitmapOptions)
        val bh = bh5(bitmapLoader)
        mediaSession = rg5(context, playerInfo, v, v, v, o, bundle, bundle1, bh)
        sessionId = UUID.randomUUID().toString()
        region = analytics.userId
        parentSessionId = playbackService?.id
        resumePosition = startPosition
        loadId = UUID.randomUUID().toString()
        continueWatching = source.continueWatching
        preferences = context.getSharedPreferences("playback", 0)
        subtitlesDisabled = !preferences.getBoolean("subtitles.enabled", true)
        currentTrack = xf3.j(source.episode)
        sourceOptions = xf3.j(emptyList())
        headersState = xf3.j(emptyMap())
        currentSource = xf3.j(null)
        autoRecovery = xf3.j(true)
        sourceRanker = SourceRanker()
        loading = xf3.j(true)
        statusMessage = xf3.j("正在准备播放")
        loadingMessage = statusMessage
        errorMessage = xf3.j(null)
        val f1 = 1.0f
        // A speed stored in the account settings wins over the locally saved one
        val a2 = playbackService?.settings?.playback?.speed
        val f2: Float = if (a2 != null) {
            a2.toFloat()
        } else {
            val c8 = playbackService?.account?.value?.speedScope
            // With a service whose speedScope is not "default" the key is "speed." plus the user
            // id, for example "speed.42"; otherwise it is "speed". A missing key gives 1.0.
            preferences.getFloat(if (c8 != "default" && playbackService != null) "speed.$region" else "speed", 1.0f)
        }
        // Only exact members of SPEED_OPTIONS are kept: a saved 1.25 is used, while 1.3 falls back
        // to 1.0.
        val f3: Float? = if (f2 in SPEED_OPTIONS) f2 else null
        val f4 = f3 ?: f1
        playbackSpeed = pj6(f4)
        subtitleTracks = xf3.j(emptyList())
        forcedQuality = xf3.j(null)
        seeking = xf3.j(false)
        proUser = xf3.j(false)
        // Adaptive mode starts on only when the request carries a qualityHint.
        autoQualityEnabled = xf3.j(source.qualityHint != null)
        pendingSource = xf3.j(null)
        // The asset is read in full and parsed as a list; reader.use closes the stream even if
        // parsing throws, and the exception then leaves the constructor.
        val stream = context.assets.open("PictureEnhancement.json")
        val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
        availableTracks = reader.use {
            val json = JsonConfig.json
            val text = it.readText()
            @Suppress("UNCHECKED_CAST")
            json.b(bw(SubtitleTrack.serializer()), text) as List<SubtitleTrack>
        }
        activePanel = xf3.j(null)
        shownPanels = LinkedHashSet()
        subtitleLanguage = xf3.j("original")
        subtitlesVisible = xf3.j(false)
        qoeReporter = QoeReporter(context)
        switchDeadline = System.currentTimeMillis() + 15000L
        pendingSubtitle = xf3.j(null)
        loadingVideo = xf3.j(false)
        buffering = xf3.j(false)
        hasSubtitles = xf3.j(false)
        startedOnce = xf3.j(false)
        disasterMode = startedOnce as MutableStateCell
        autoSwitchAllowed = true
        failedSources = LinkedHashSet()
        initialPosition = startPosition
        statsCollector = PlaybackEventTracker(appRepository as CatalogRepository)
        // Remote play, pause and seek callbacks are attached only when both a service and its
        // bridge exist.
        if (playbackService != null) {
            val bridge = playbackService.bridge
            if (bridge != null) {
                val onPlay = ControllerAction(this, 1)
                val onPause = ControllerAction(this, 2)
                val onSeek = ControllerCallback(this, 2)
                bridge.sessionId = sessionId
                bridge.onPlay = onPlay
                bridge.onPause = onPause
                bridge.onSeek = onSeek
            }
        }
        profileJob = if (playbackService != null) {
            bub.c(scope, null, null, SessionTask(playbackService, this, null, 19), 3)
        } else {
            null
        }
        val params = player.J0() as dy1
        val paramsBuilder = cy1(params)
        // Initial track parameters: an empty array goes to j, subtitlesDisabled goes to o with 3,
        // and the language comes from the "subtitles.language" preference, defaulting to the
        // device locale's language.
        paramsBuilder.j(arrayOf<String>())
        paramsBuilder.o(3, subtitlesDisabled)
        paramsBuilder.k(preferences.getString("subtitles.language", Locale.getDefault().language))
        paramsBuilder.n()
        player.K(paramsBuilder.b())
        // The speed chosen above is applied before the event handler is registered and the two
        // PlaybackStarter coroutines start.
        player.c(playbackSpeed.i())
        player.q1(emptyList<Any>())
        val handler = PlayerEventHandler(this)
        player.n.a(handler)
        sessionJob = bub.c(scope, null, null, PlayerTaskCoroutine(this, null, 0), 3)
        monitorJob = bub.c(scope, null, null, PlayerTaskCoroutine(this, null, 1), 3)
    }

    /**
     * Every condition must hold: premium access, adaptive mode off, autoRecovery on,
     * autoSwitchAllowed, not released, h0() true, d() false, a0() - S0() at least 12000, no forced
     * quality, an empty H set, and an active session.
     */
    fun canAutoSwitch(): Boolean {
        if (hasPremiumAccess() && !isAutoQuality && autoRecovery.value && autoSwitchAllowed && !released) {
            val f = player
            if (f.h0() && !f.d() && f.a0() - f.S0() >= 12000L && forcedQuality.value == null && f.J0().H.isEmpty() && isActiveSession()) {
                return true
            }
        }
        return false
    }

    /**
     * Sends nothing unless playback has started, the session is active, and both a routeSession
     * and a service exist. A non-null job from reportRoute is followed up by a RouteReportTask on
     * the scope.
     */
    fun reportQoe(l: Long, s: String) {
        if (started && !released && isActiveSession()) {
            val n = routeSession
            if (n != null) {
                val d = playbackService
                if (d != null) {
                    val zs = d.reportRoute(n, s, buildProgress(l))
                    if (zs != null) {
                        val task = RouteReportTask(zs, this, n, null, 12)
                        bub.c(scope, null, null, task, 3)
                    }
                }
            }
        }
    }

    /**
     * Positions go from milliseconds to seconds. The route session's record wins over syncRecord,
     * and the final false marks this as an ordinary update rather than the restart reports in play
     * and tickPosition.
     */
    fun reportPlayback() {
        if (started && !released && isActiveSession()) {
            val a = source.video
            val cm = currentTrackOrNull()
            val f = player
            val d = f.S0() / 1000.0
            val d1 = f.getDuration() / 1000.0
            val w = remotePosition
            val n = routeSession
            val f1 = n?.record ?: syncRecord
            analytics.reportProgress(a, cm, d, d1, w, f1, false)
        }
    }

    /**
     * Clamps to the valid range. From 5000 with a delta of -10000 the result is 0; from 55000 with
     * +10000 and a duration of 60000 it is 60000. A duration of 0 or less applies only the lower
     * bound. currentPosition is used, so before start the offset is taken from resumePosition.
     */
    fun seekBy(l: Long) {
        var l1 = currentPosition() + l
        if (l1 < 0L) {
            l1 = 0L
        }
        val duration = player.getDuration()
        var number: Long? = duration
        if (duration <= 0L) {
            number = null
        }
        if (number != null) {
            if (l1 > number) {
                l1 = number
            }
        }
        playerInfo.N(l1)
    }

    /**
     * The same stream keeps the current position; another stream resumes from saved history when
     * its position has a key; otherwise the player's S0() is used.
     */
    fun positionFor(dq: QualityOption): Long {
        if (dq.sameStream(currentSourceOrNull())) {
            return currentPosition()
        }
        var j = dq.position
        if (j != null) {
            if (j.key == null) {
                j = null
            }
            if (j != null) {
                return savedPosition(j)
            }
        }
        return player.S0()
    }

    fun setErrorMessage(s: String?) {
        errorMessage.value = s
    }

    fun setLoading(z1: Boolean) {
        loading.value = z1
    }

    fun setStartedOnce(z1: Boolean) {
        startedOnce.value = z1
    }

    fun setActivePanel(lx: PanelType?) {
        activePanel.value = lx
    }

    fun setAdaptive(z1: Boolean) {
        autoQualityEnabled.value = z1
    }

    fun openPanel(lx: PanelType) {
        // Each panel type opens at most once until resetSession clears shownPanels; Ads is exempt
        // and can open again.
        if (!released && (lx == PanelType.Ads || shownPanels.add(lx))) {
            panelJob?.d(null)
            setActivePanel(lx)
            val task = PlayerTaskCoroutine(this, null, 4)
            panelJob = bub.c(scope, null, null, task, 3)
        }
    }

    /**
     * The Ads dialog's undo: returns to where the last skip was made and closes the dialog. The
     * skipped range stays among the controller's played ranges, so it is not skipped again.
     */
    fun undoAdSkip() {
        val event = playbackController?.channel?.tryReceive()?.getOrNull() as SeekEvent?
        if (event != null) playerInfo.N(event.fromMillis)
        setActivePanel(null)
    }

    /**
     * When a different stream replaces a current one, the caller's startPosition is dropped for
     * that stream's saved progress, or 0. Only same-stream reloads and first loads keep it.
     */
    fun loadStream(dq: QualityOption, startPosition: Long, autoPlay: Boolean, seek: Boolean) {
        var q = startPosition
        if (!released && isActiveSession()) {
            val a = dq.sameStream(currentSourceOrNull())
            if (currentSourceOrNull() != null && !a) {
                val j = dq.position
                q = if (j != null) savedPosition(j) else 0L
            }
            resumePosition = q
            seekPending = seek
            finished = false
            setLoading(true)
            setErrorMessage(null)
            statusMessage.value = "正在载入影片"
            loadJob?.d(null)
            loadJob = null
            // The epoch is raised before StreamLoader is built, so the loader carries the new
            // value and not the one of any earlier load.
            loadEpoch += 1L
            val l = loadEpoch
            // Reports "stop" for the previous route session, and the resulting job, or null, goes
            // to the loader.
            val zs = releaseSession()
            fetchJob?.d(null)
            loadId = UUID.randomUUID().toString()
            started = false
            val f = player
            f.stop()
            f.n()
            f.U(false)
            // syncRecord and remotePosition survive only a reload of the same stream.
            if (!a) {
                syncRecord = null
                remotePosition = null
            }
            resumeAfterLoad = autoPlay
            setStartedOnce(autoPlay && autoSwitchAllowed)
            val loader = StreamLoader(zs, this, dq, l, null)
            loadJob = bub.c(scope, null, null, loader, 3)
        }
    }

    /**
     * Looks up this video's history entry. Candidates are the progress stored under the position
     * key and the latest progress; each must match the position target and be newer than resetAt,
     * or than 0 without one. The newest wins. It is accepted only for the same episode id or the
     * same episode number.
     */
    fun savedPosition(gx: RemotePosition): Long {
        val a = source.video
        val cm = currentTrackOrNull()
        val c = analytics
        val w7a1 = c.history.value.entries.firstOrNull { it.video.id == a.id }
        var lg: WatchProgress? = null
        if (w7a1 != null) {
            val d = gx.key
            val lg1: WatchProgress? = if (d == null) {
                null
            } else {
                val m = w7a1.progressByKey
                val list = listOfNotNull(m?.get(d), w7a1.latest())
                val list1 = list.filter { it.target.matches(gx) && it.updatedAt > (w7a1.resetAt ?: 0L) }
                list1.maxByOrNull { it.updatedAt }
            }
            if (lg1 != null) {
                if (lg1.episodeId != cm.id) {
                    val g = lg1.episodeNumber
                    if (g != null) {
                        val c5 = cm.number
                        if (c5 != null && g == c5) {
                            lg = lg1
                        }
                    }
                } else {
                    lg = lg1
                }
            }
        }
        // The stored position is in seconds: 1200 of 1300 is a ratio of about 0.92, so 1200000 ms
        // is returned, while 1250 of 1300 is about 0.96 and gives 0.
        if (lg != null) {
            val c5 = lg.position
            // Nearly finished entries start over from the beginning
            if (!(c5 / lg.duration >= 0.95)) {
                return (c5 * 1000.0).toLong()
            }
        }
        return 0L
    }

    /**
     * Restores the source remembered in pendingSource by chooseNextSource. setAdaptive(true) turns
     * adaptive mode on, so canAutoSwitch stays false afterwards. The reload uses the player's S0()
     * as start and m() as autoplay.
     */
    fun applyPendingQuality() {
        if (activePanel.value == PanelType.Quality) {
            panelJob?.d(null)
            setActivePanel(null)
        }
        manualSourceKey = null
        val tj = pendingSource
        val value = tj.value ?: return
        tj.value = null
        setAdaptive(true)
        qualityJob?.d(null)
        reportPlayback()
        val f = player
        loadStream(value, f.S0(), f.m(), false)
    }

    fun selectSubtitle(s: String) {
        val cn = availableTracks.firstOrNull { it.id == s }
        // The id must exist in availableTracks. "original" is always allowed, other ids need
        // premium access and subtitlesVisible, and choosing the current language does nothing.
        if (cn != null && !released && (s == "original" || hasPremiumAccess() && subtitlesVisible.value) && subtitleLanguage() != s) {
            subtitleLanguage.value = s
            val i = ++subtitleRequestId
            val s1 = loadEpoch
            // "original" passes an empty list to q1; any other id passes one SubtitleOption whose
            // loader holds this request id and the epoch.
            val list = if (s == "original") emptyList() else listOf(
                SubtitleOption(
                    1,
                    cn,
                    SubtitleLoader(this, i, s1, s)
                )
            )
            player.q1(list)
        }
    }

    /**
     * routeSession is cleared before reporting, so a route is stopped at most once; the returned
     * job is null when there was no session or service.
     */
    fun releaseSession(): zs8? {
        val n = routeSession
        if (n != null) {
            val tp = buildProgress(player.S0())
            routeSession = null
            val d = playbackService
            if (d != null) {
                return d.reportRoute(n, "stop", tp)
            }
        }
        return null
    }

    fun currentPosition(): Long {
        if (!started) {
            return resumePosition
        }
        return player.S0()
    }

    fun currentSourceOrNull(): QualityOption? {
        return currentSource.value
    }

    fun currentTrackOrNull(): EpisodeItem {
        return currentTrack.value
    }

    /**
     * Returns null when the current episode is not in source.episodes or is the last one.
     */
    fun nextTrack(): EpisodeItem? {
        val b = source.episodes
        val i = b.indexOfFirst { it.id == currentTrackOrNull().id }
        val number: Int? = if (i < 0) null else i
        if (number != null) {
            return b.getOrNull(number + 1)
        }
        return null
    }

    fun subtitleLanguage(): String {
        return subtitleLanguage.value
    }

    /**
     * Reads hasSubtitles, not subtitlesVisible.
     */
    fun isSubtitlesVisible(): Boolean {
        return hasSubtitles.value
    }

    fun hasPremiumAccess(): Boolean {
        val d = playbackService
        if (d != null) {
            val s = d.account
            if (s != null) {
                val value = s.value
                if (value != null) {
                    val membership = value.membership
                    if (membership != null) {
                        val plan = membership.plan
                        if (plan != null && plan.isActive()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /** The settings sheet's names for the player's states and choices. */
    @JvmField val currentSourceIndex: MutableStateCell = forcedQuality as MutableStateCell
    @JvmField val isAutoSelectedFlow: MutableStateCell = autoQualityEnabled as MutableStateCell
    @JvmField val mediaPlayer: iq2 = player
    /** The heights the resolution list offers: those the loaded stream's video tracks report. */
    @JvmField val availableResolutions: MutableStateCell = subtitleTracks as MutableStateCell
    @JvmField val enhancementModes: List<EnhancementMode> = availableTracks.map { EnhancementMode(it.id, it.name) }
    @JvmField val enhancementAvailable: MutableStateCell = subtitlesVisible as MutableStateCell
    @JvmField val previousSource: MutableStateCell = pendingSource as MutableStateCell
    @JvmField val speedState: pj6 = playbackSpeed

    fun isProMember(): Boolean = hasPremiumAccess()

    /** The settings menu's names: the stream playing, its subtitle files, and whether the loaded stream is ready. */
    fun currentQuality(): QualityOption? = currentSourceOrNull()

    fun tracks(): List<SubtitleSource> = currentSourceOrNull()?.subtitles ?: emptyList()

    @JvmField val enabledState: StateFlowHolder = StateFlowHolder { ready }

    fun isManualQuality(): Boolean = manualSourceKey != null

    fun getSources(): List<PlaybackSource> = sourceOptions.value

    /** The stream playing, as the route list compares its sources. */
    fun getCurrentSource(): PlaybackSource? = currentSource.value

    /** Probe results by stream key. */
    fun getSourceQualities(): Map<Any?, Any?> = probeResultState.value

    val isAutoQuality: Boolean
        get() = autoQualityEnabled.value

    val availableSources: List<QualityOption>
        get() = sourceOptions.value

    val sourceHeaders: Map<String, String>
        get() = headersState.value

    fun isSeeking(): Boolean {
        return seeking.value
    }

    /**
     * Before start, while loadJob or refreshJob reports b() true, this returns resumeAfterLoad; in
     * every other case it returns the player's m().
     */
    val isPaused: Boolean
        get() {
            if (!started) {
                val o = loadJob
                if (o != null && o.b()) {
                    return resumeAfterLoad
                }
                val v0 = refreshJob
                if (v0 != null && v0.b()) {
                    return resumeAfterLoad
                }
            }
            return player.m()
        }

    /**
     * Moves to the next episode from position 0, drops the ranker's last choice and the current
     * source, and resets with autoplay requested.
     */
    fun switchToNextTrack() {
        if (isActiveSession()) {
            val cm = nextTrack()
            if (cm != null) {
                reportPlayback()
                player.U(false)
                currentTrack.value = cm
                initialPosition = 0L
                continueWatching = false
                sourceRanker.lastChoice = null
                currentSource.value = null
                resetSession(true)
                return
            }
        }
    }

    /**
     * False once the analytics user differs from the one at construction. With a service, the
     * service id must also equal the stored id: created under id 7, a current id of 8 gives false.
     */
    fun isActiveSession(): Boolean {
        if (analytics.userId == region) {
            val d = playbackService
            if (d != null) {
                val q = d.id
                val l = parentSessionId
                if (l == null || q != l) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun pause() {
        // Before start, resumeAfterLoad and startedOnce are cleared only while a load or refresh
        // job reports b() true; U(false) is called on the player in every case.
        if (!started) {
            val o = loadJob
            if (o == null || !o.b()) {
                val v0 = refreshJob
                if (v0 != null && v0.b()) {
                    resumeAfterLoad = false
                    setStartedOnce(false)
                }
            } else {
                resumeAfterLoad = false
                setStartedOnce(false)
            }
        }
        player.U(false)
    }

    fun play() {
        if (!released && isActiveSession()) {
            // Before start, with neither job reporting b() true, the call does nothing.
            if (!started) {
                val o = loadJob
                if (o == null || !o.b()) {
                    val v0 = refreshJob
                    if (v0 == null || !v0.b()) {
                        return
                    }
                }
                resumeAfterLoad = true
                setStartedOnce(true)
                return
            }
            val f = player
            // Playback state 4 means the stream has ended
            if (f.d0() != 4 && !finished) {
                f.U(true)
                return
            }
            // Restarts from the beginning: progress is reported at 0 with the restart flag, and
            // the current source reloads from 0 with autoplay.
            val dq = currentSourceOrNull()
            if (dq != null) {
                val a = source.video
                val cm = currentTrackOrNull()
                val d = f.getDuration() / 1000.0
                val w = remotePosition
                val m = syncRecord
                analytics.reportProgress(a, cm, 0.0, d, w, m, true)
                loadStream(dq, 0L, true, false)
            }
        }
    }

    /**
     * 90500 ms becomes 90.5; negative input counts as 0, a duration of 0 or less gives 0.0, and
     * the third field is the negation of the player's m().
     */
    fun buildProgress(l: Long): PlaybackPosition {
        val d = (if (l < 0L) 0L else l) / 1000.0
        val f = player
        val duration = f.getDuration()
        var l1: Long? = duration
        if (duration <= 0L) {
            l1 = null
        }
        val d1 = if (l1 != null) l1 / 1000.0 else 0.0
        val z1 = !f.m()
        return PlaybackPosition(d, d1, z1)
    }

    /**
     * Clears panels, the manual choice, pending quality, switch counters and sync state, and
     * resumes from initialPosition with p as the autoplay wish. The stop-report job then goes to a
     * new PlaybackResolveContinuation on refreshJob.
     */
    fun resetSession(p: Boolean) {
        panelJob?.d(null)
        setActivePanel(null)
        shownPanels.clear()
        manualSourceKey = null
        resumeAfterLoad = p
        resumePosition = initialPosition
        seekPending = false
        loadJob?.d(null)
        loadEpoch += 1L
        fetchJob?.d(null)
        loadId = UUID.randomUUID().toString()
        val zs = releaseSession()
        started = false
        val f = player
        f.stop()
        f.n()
        f.U(false)
        remotePosition = null
        syncRecord = null
        qualityJob?.d(null)
        pendingSource.value = null
        switchCount = 0
        lastSwitchAt = 0L
        switchDeadline = System.currentTimeMillis() + 15000L
        refreshJob?.d(null)
        val jl = PlaybackResolveContinuation(this, zs, null, 1)
        refreshJob = bub.c(scope, null, null, jl, 3)
    }

    /**
     * A non-null value also turns adaptive mode on. null passes Int.MAX_VALUE to b, while a is
     * always Int.MAX_VALUE; for example, 720 sets b to 720. The change is reported as "quality".
     */
    fun setQuality(integer: Int?) {
        if (integer != null) {
            setAdaptive(true)
            qualityJob?.d(null)
        }
        forcedQuality.value = integer
        val f = player
        val dy = f.J0() as dy1
        val cy = cy1(dy)
        val i = integer ?: Int.MAX_VALUE
        cy.a = Int.MAX_VALUE
        cy.b = i
        f.K(dy1(cy))
        reportQoe(f.S0(), "quality")
    }


    /* The same members under the names the event handler, the resolve step and the starter read. */
    @JvmField val wasBuffering: tj6<Boolean> = loadingVideo
    val pendingJob: zs8? get() = retryJob
    val prepareJob: zs8? get() = refreshJob
    val itemKey: RemotePosition? get() = remotePosition
    val serviceConfig: SyncRecord? get() = syncRecord
    val route: RouteSession? get() = routeSession
    val tracker: PlaybackEventTracker get() = statsCollector
    var resumeFromProgress: Boolean
        get() = continueWatching
        set(value) {
            continueWatching = value
        }
    val request: PlaybackRequest get() = source
    val sourceRepository: AppRepository get() = appRepository
    val progressStore: AnalyticsTracker get() = analytics
    @Suppress("UNCHECKED_CAST")
    val candidateState: tj6<Any?> get() = sourceOptions as tj6<Any?>
    val attemptedStreams: LinkedHashSet<String> get() = failedSources
    val controllerScope: kd1 get() = scope
    val autoPlay: Boolean get() = resumeAfterLoad
    val defaultStartPosition: Long get() = resumePosition
    val requestedPosition: Long get() = loadEpoch
    val isReleased: Boolean get() = released
    var currentPlaybackLease: RouteSession?
        get() = routeSession
        set(value) {
            routeSession = value
        }
    val lastPosition: Long get() = resumePosition
    val playWhenReady: Boolean get() = resumeAfterLoad

    fun setPreparing(z1: Boolean) = setLoading(z1)

    fun setError(s: String?) = setErrorMessage(s)

    fun showError(s: String?) = setErrorMessage(s)

    fun currentEpisode(): EpisodeItem = currentTrackOrNull()

    fun isActive(): Boolean = isAttached()

    /** The error state's retry: resolve and play the request again. */
    fun retry() = resetSession(true)

    fun candidates(): List<QualityOption> = sourceOptions.value

    fun probeResults(): Map<Any?, Any?> = probeResultState.value

    fun preference(): String? = (progressStore.settings.getValue() as PlaybackSettings).preferenceFor(source.video)

    fun session(): PlaybackRequest = source

    fun isAttached(): Boolean = !released && isActiveSession()

    fun resumePositionFor(key: RemotePosition): Long = savedPosition(key)

    /** Starts the stream the resolve step chose, from the given position. */
    fun startPlayback(chosen: StreamCandidate, position: Long, autoPlay: Boolean, restoring: Boolean) {
        setPreparing(false)
        loadStream(chosen, position, autoPlay, restoring)
    }

    fun loadSource(dq: QualityOption, dq1: QualityOption, l: Long, z1: Boolean) = loadSource(this, dq, dq1, l, z1)

    companion object {
        /** The settings panels of the player screen. */
        @JvmField
        val ITEMS: List<PanelType> = PanelType.values().toList()

        /**
         * The only speeds accepted from preferences or the account; floats must match exactly.
         */
        @JvmField
        val SPEED_OPTIONS: List<Float> = listOf(
            0.5f,
            0.75f,
            1.0f,
            1.25f,
            1.5f,
            1.75f,
            2.0f
        )

        @JvmStatic
        fun loadSource(op: PlaybackController2, dq: QualityOption, dq1: QualityOption, l: Long, z1: Boolean) {
            val b = dq.url
            val preferences = op.preferences
            val a = op.source.video
            val set = op.failedSources
            val e = op.scope
            val f = op.player
            op.fetchJob?.d(null)
            op.loadId = UUID.randomUUID().toString()
            val j = dq1.position
            val b1 = dq1.url
            op.remotePosition = j
            val m = op.syncRecord
            // A sync record is kept only if its target matches the new remote position; otherwise
            // it is fetched again through SuspendTask, tagged with the fresh loadId.
            if (m == null || !m.target.matches(op.remotePosition)) {
                op.syncRecord = null
            }
            if (op.syncRecord == null) {
                val w = op.remotePosition
                val y = op.loadId
                val cm = op.currentTrackOrNull()
                if (w != null) {
                    op.fetchJob = bub.c(e, null, null, SuspendTask(op, w, cm, y, null), 3)
                }
            }
            val kq = op.statsCollector
            val a1 = dq1.name
            if (a1 != null) {
                val m1 = kq.attributes
                val s1 = PlaybackEventTracker.sanitizeSource(a1)
                kq.attributes = m1 + Pair("sourceName", s1)
            }
            // Stats restart for this load: start time now, no first frame or rebuffer yet, and an
            // empty error code.
            kq.loadStartedAt = SystemClock.elapsedRealtime()
            kq.firstFrameAt = null
            kq.rebuffered = false
            kq.errorCode = ""
            kq.reported = false
            kq.emitEvent("load_start")
            // The previous controller is deactivated and its generation raised before a new one
            // replaces it at the end of this method.
            val controller = op.playbackController
            if (controller != null) {
                controller.active = false
                controller.generation++
                controller.pending = null
                controller.job.d(null)
                controller.channel.close()
            }
            op.pendingSubtitle.value = null
            op.loadingVideo.value = false
            op.retryJob?.d(null)
            op.buffering.value = false
            op.currentSource.value = dq
            // Both URLs are asserted non-null here and recorded as tried, which onStreamError
            // relies on.
            set.add(b!!)
            set.add(b1!!)
            op.setErrorMessage(null)
            op.setLoading(true)
            op.statusMessage.value = "正在载入影片"
            op.subtitleTracks.value = emptyList()
            val ag = ag5()
            ag.a = a.title
            ag.f = a.episodeTitle(op.currentTrackOrNull())
            ag.g = a.description
            // The poster URL falls back to coverUrl(); with neither, the artwork URI is null.
            var s1 = a.posterUrl
            if (s1 == null) {
                s1 = a.coverUrl()
            }
            ag.m = if (s1 != null) Uri.parse(s1) else null
            val bg = bg5(ag)
            op.userPaused = false
            op.completed = false
            op.loadState = null
            val dy = f.J0() as dy1
            val cy = cy1(dy)
            cy.d(1)
            cy.d(3)
            val s2 = a.audioLanguage
            // The video's own audio language is preferred over the one on dq1.
            cy.i(s2 ?: dq1.audioLanguage)
            cy.k(preferences.getString("subtitles.language", Locale.getDefault().language))
            cy.o(3, !preferences.getBoolean("subtitles.enabled", true))
            f.K(cy.b())
            val lf = lf5()
            val of = of5()
            val list = emptyList<Any>()
            val qf = qf5()
            val d = tf5.d
            val uri = Uri.parse(b1)
            // The HLS MIME type is set when dq1's format is "hls" or "m3u8", or when sourceHeaders
            // contains dq's URL; otherwise it stays null.
            val s3 = if (dq1.format !in listOf("hls", "m3u8") && !op.sourceHeaders.containsKey(b)) null
            else "application/x-mpegURL"
            // Only subtitles with an http or https URL are attached; others are dropped.
            val list1 = dq1.subtitles.filter {
                val url = it.url
                url != null && (url.startsWith("https://") || url.startsWith("http://"))
            }
            val list2 = list1.map { iq ->
                val i = i51(Uri.parse(iq.url))
                i.g = iq.id
                // An unknown or missing format falls back to text/vtt.
                val s4 = when (iq.format) {
                    "ass" -> "text/x-ssa"
                    "srt" -> "application/x-subrip"
                    "ssa" -> "text/x-ssa"
                    else -> "text/vtt"
                }
                i.a = kn5.m(s4)
                i.e = iq.language
                i.f = iq.label
                // Flag bits combine, so a default and forced track gets 3; caption tracks get 64
                // in the other field.
                i.b = (if (iq.isDefault) 1 else 0) or (if (iq.isForced) 2 else 0)
                i.c = if (iq.isCaption) 64 else 0
                vf5(i)
            }
            val l1 = l24.s(list2)
            val a2 = op.currentTrackOrNull().id
            wlb.u(of.e == null || of.d != null)
            val sf = if (uri != null) {
                sf5(uri, s3, if (of.d != null) pf5(of) else null, null, list, null, l1, -9223372036854775807L)
            } else {
                null
            }
            // A negative start position is replaced by 0.
            f.l(wf5(a2, nf5(lf), sf, rf5(qf), bg, d), if (l >= 0L) l else 0L)
            op.ready = false
            // started is set before playback is requested, so currentPosition now reads the
            // player.
            op.started = true
            f.b()
            f.U(z1 && op.autoSwitchAllowed)
            // The new controller is given the isSeeking value at this moment, not a live link to
            // it.
            op.playbackController = PlaybackController(
                f,
                ControllerAction(op, 3),
                b1,
                op.appRepository.client,
                e,
                op.isSeeking(),
                ControllerCallback(op, 3)
            )
            op.scheduleJob?.d(null)
            op.scheduleJob = bub.c(op.scope, null, null, PlayerTaskCoroutine(op, null, 5), 3)
        }

        /**
         * Returns false only when the stream has started and is not finished. Before start, while
         * a load or refresh job reports b() true, it stores the requested position, 0 if negative,
         * and sets seekPending.
         */
        @JvmStatic
        fun tickPosition(op: PlaybackController2, l: Long): Boolean {
            val f = op.player
            val t = op.started
            var l1 = 0L
            if (!t) {
                if (!op.released && op.isActiveSession()) {
                    val o = op.loadJob
                    if (o == null || !o.b()) {
                        val v0 = op.refreshJob
                        if (v0 == null || !v0.b()) {
                            return true
                        }
                    }
                    op.resumePosition = if (l >= 0L) l else l1
                    op.seekPending = true
                    return true
                }
            } else {
                // On a finished stream, the restart is reported at the requested position and the
                // current source reloads there, keeping the player's m() as autoplay.
                if (!op.finished) {
                    return false
                }
                if (!op.released && op.isActiveSession()) {
                    val dq = op.currentSourceOrNull()
                    if (dq != null) {
                        if (l >= 0L) {
                            l1 = l
                        }
                        op.analytics.reportProgress(
                            op.source.video,
                            op.currentTrackOrNull(),
                            l1 / 1000.0,
                            f.getDuration() / 1000.0,
                            op.remotePosition,
                            op.syncRecord,
                            true
                        )
                        op.loadStream(dq, l1, f.m(), false)
                    }
                }
            }
            return true
        }

        /**
         * Probes the current URL through cdb.l with 6000, then probes the top two ranked
         * alternatives that are not exclusive, have no subtitles and use another URL. It asks the
         * reporter to "choose" among them and switches only to a returned URL that matches a
         * candidate.
         */
        @JvmStatic
        suspend fun chooseNextSource(op: PlaybackController2) {
            val f = op.player
            val r = op.currentSourceOrNull() ?: return
            if (!op.canAutoSwitch() || r.subtitles.isNotEmpty() || r.exclusive) {
                return
            }
            val uv = SourceProbe(op.appRepository.client)
            val b = r.url ?: return
            val d = f.S0() / 1000.0
            val e0 = op.qoeReporter
            val t = cdb.l(6000L, ProbeTask(uv, b, e0, d, null)) as xf4? ?: return
            val iterable = op.sourceRanker.rank(op.availableSources, r)
            val list = iterable.filter { !it.exclusive && it.url != r.url && it.subtitles.isEmpty() }
            val u = list.take(2)
            @Suppress("UNCHECKED_CAST")
            val candidates = y5b.c(CandidateProbeTask(u, uv, op, null, 25)) as List<gf4>
            dtb.d(coroutineContext)
            // Probing suspends, so the conditions are checked again and the attempt ends if the
            // source changed meanwhile.
            if (!op.canAutoSwitch() || op.currentSourceOrNull() != r) {
                return
            }
            val reporter = op.qoeReporter
            val ww = ww0(2)
            ntb.c(ww, "pro", op.hasPremiumAccess())
            ntb.c(ww, "automatic", !op.isAutoQuality)
            ntb.c(ww, "playing", f.h0())
            val buffered = (f.a0() - f.S0()) / 1000.0
            ww.e(hf4.b(buffered), "buffered")
            val position = f.S0() / 1000.0
            ww.e(hf4.b(position), "position")
            val duration = f.getDuration() / 1000.0
            ww.e(hf4.b(duration), "duration")
            ww.e(hf4.b(op.switchCount), "switches")
            ww.e(hf4.b(op.lastSwitchAt), "lastSwitchAt")
            ww.e(hf4.b(System.currentTimeMillis()), "now")
            ww.e(t, "current")
            ww.e(se4(candidates), "candidates")
            val xf = ww.d()
            val v = bub.f(i82.a, ReporterTask(reporter, "choose", xf, null, 8))
            val bg = hf4.j(v as gf4)
            val s = if (bg is uf4) null else bg.b()
            dtb.d(coroutineContext)
            // The check is repeated after the reporter call, for the same reason.
            if (op.canAutoSwitch() && op.currentSourceOrNull() == r) {
                val dq = u.firstOrNull { it.url == s }
                if (dq != null) {
                    op.manualSourceKey = dq.url
                    // The old source is kept in pendingSource so applyPendingQuality or
                    // onStreamError can return to it.
                    op.pendingSource.value = r
                    op.switchCount++
                    op.lastSwitchAt = System.currentTimeMillis()
                    op.reportPlayback()
                    op.loadStream(dq, f.S0(), true, false)
                }
            }
        }

        @JvmStatic
        fun onStreamError(op: PlaybackController2) {
            val f = op.player
            if (op.pendingSource.value != null) {
                op.applyPendingQuality()
                return
            }
            if (op.autoSwitchAllowed && !op.released) {
                val l = f.S0()
                var l1: Long? = l
                if (l < 0L) {
                    l1 = null
                }
                val l2 = l1 ?: op.initialPosition
                val m = f.m()
                val dq = op.sourceRanker.rank(op.availableSources, op.currentSourceOrNull())
                    .firstOrNull { it.url !in op.failedSources }
                if (op.autoRecovery.value && dq != null) {
                    op.statsCollector.emitEvent("recovery", "unavailable")
                    op.reportPlayback()
                    op.loadStream(dq, l2, m, false)
                    return
                }
                op.statsCollector.emitEvent("error", "unavailable")
                op.setLoading(false)
                op.setErrorMessage("播放暂时中断了，请重试或选择其他线路。")
                f.U(false)
                return
            }
        }
    }
}
