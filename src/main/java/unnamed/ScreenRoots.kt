/*
 * The composable roots of the two Compose activities: the legacy screen (ComposeRoot) and the
 * native player (PlaybackContent, with the request it plays). Their screens are composed by the
 * main-screen and playback parts.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.selbetor.vidport.android.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** The legacy screen's root: the main screens on the app's catalog repository, library and session, with no host callback; the repository is the artwork cache's (LocalCacheProvider). */
class ComposeRoot(val app: MainApplication, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = LocalProviders.provide(arrayOf(LocalValue(CacheFactory.LocalCacheProvider, app.networkHolder)), PlayerControlsLambda(17), composer, 0)
}

/**
 * The player screen's root: it remembers one PlaybackController2 for the request (on the app's
 * catalog repository, library and account) and shows the title, the episode, the state or error
 * and the position, which a remembered clock refreshes every second while the screen is shown.
 * Leaving the screen sends the queued quality events, saves the position into the library, stops
 * the account and playback-token sessions and releases the player.
 */
class PlaybackContent(val request: PlaybackRequest, val app: MainApplication, val activity: Activity, kind: Int) : (Any?, Any?) -> Unit {
    /** The player this content remembers (for the start's actions), once composed. */
    var holder: PlayerHolder? = null

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as ComposerImpl
        var holder = c.rememberedValue()
        if (holder !is PlayerHolder) {
            holder = PlayerHolder(
                PlaybackController2(activity, request, app.networkHolder, app.playbackBridge, ScopeProvider { SupervisorJob() }, app.dataStore),
                activity, app,
            )
            c.updateRememberedValue(holder)
        }
        this.holder = holder
        val player = holder.controller
        val episode = player.currentTrackOrNull()
        holder.clock.getValue()
        text(c, player.source.video.title)
        text(c, listOfNotNull(episode.number?.let { "第${it}集" }, episode.title).joinToString(" "))
        text(c, player.errorMessage.value ?: if (player.player.h0()) "播放中" else player.statusMessage.value)
        text(c, time(player.currentPosition()) + " / " + time(player.player.getDuration()))
        // The player screen with its controls, over the states the holder keeps.
        PlayerScreenContent(
            holder.fullscreen.getValue() == true, request, player, ClickHandler { activity.finish() }, holder.fullscreen, player.player.h0(), activity,
            app.networkHolder, holder.danmaku, holder.controlsVisible, holder.interactions, holder.section, holder.error, holder.loading, holder.roomText, holder.room,
            holder.tracks, 0,
        ).invoke(c, 0)
    }

    private fun text(c: ComposerImpl, value: String) =
        TextRenderer.render(value, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

    private fun time(ms: Long): String {
        val seconds = if (ms < 0L) 0L else ms / 1000L
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}

/** The remembered player of a PlaybackContent, with the clock that recomposes it each second of the main looper. */
class PlayerHolder(val controller: PlaybackController2, activity: Activity, app: MainApplication) : ComposerImpl.RememberObserver {
    val clock = SnapshotMutableState(0L)
    /** The danmaku settings and comments of this player. */
    val danmaku = DanmakuRepository(activity, app.networkHolder, controller.scope)
    /** The watch-together room: it reads this player's state (when hosting) and moves it (play, pause, seek, rate, episode) as the room says. */
    val room = RoomSyncController(activity).apply {
        scope = controller.scope
        localPositionProvider = {
            PartyState(controller.source.video.id, controller.currentEpisode().number, controller.currentPosition() / 1000.0,
                !controller.player.getPlayWhenReady(), controller.player.speed.toDouble())
        }
        commandListener = { command ->
            when (command.type) {
                "seek" -> controller.seekBy((command.position!! * 1000).toLong() - controller.currentPosition())
                "pause" -> controller.pause()
                "resume" -> controller.play()
                "rate" -> controller.player.setPlaybackSpeed(command.position!!.toFloat())
            }
        }
        createAllowed = { controller.isProMember().also { if (!it) controller.openPanel(PanelType.Room) } }
    }
    /** The player screen's states: fullscreen, controls shown, taps, the settings section chosen, error, loading, the watch-together text and tracks. */
    val fullscreen = SnapshotMutableState(false)
    val controlsVisible = MutableState(false)
    val interactions = IntStateHolder(0)
    val section = MutableState(null)
    val error = SnapshotMutableState(null)
    val loading = SnapshotMutableState(null)
    val roomText = ProgressState { AnnotatedText(room.uiState.value.roomId) }
    val tracks = MutableState(controller.player.tracks)
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            clock.setValue(controller.currentPosition())
            handler.postDelayed(this, 1000L)
        }
    }

    init {
        // The tracks state follows the player's tracks.
        controller.player.addListener(object : PlayerCallbacks {
            override fun onTracksChanged(tracks: TrackListHolder) {
                this@PlayerHolder.tracks.value = tracks
            }
        })
        // The screen reads these states as it composes: a change composes it again.
        controller.scope.launch { merge(controlsVisible, section, tracks, room.uiState).collect { ComposerImpl.stateChanged() } }
        // The room's play command: this title's episode of that number from the room's position, switched as the next-episode control switches.
        controller.scope.launch {
            room.commandFlow.collect { command ->
                val episode = controller.source.episodes.firstOrNull { command?.play?.id == controller.source.video.id && it.number == command.episode } ?: return@collect
                controller.reportPlayback()
                controller.currentTrack.value = episode
                controller.initialPosition = ((command!!.position ?: 0.0) * 1000).toLong()
                controller.continueWatching = false
                controller.sourceRanker.lastChoice = null
                controller.currentSource.value = null
                controller.resetSession(true)
            }
        }
    }

    override fun onRemembered() {
        handler.postDelayed(tick, 1000L)
    }

    override fun onForgotten() {
        handler.removeCallbacks(tick)
        room.leaveRoom()
        // The quality session ends as a new preparation ends it: "stopped" sends what is queued.
        if (controller.statsCollector.active) PlaybackEventTracker.emitEvent(controller.statsCollector, "stopped", null, 0L, 6)
        controller.reportPlayback()
        controller.releaseSession()
        controller.pendingSessionId?.let { token ->
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { runCatching { controller.appRepository.reportPlayback(token, false) } }
        }
        controller.released = true
        controller.player.release()
        controller.scope.cancel()
    }
}
