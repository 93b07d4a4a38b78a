/*
 * The parts the player screen (PlayerScreenContent) names: the video host with its surface
 * handlers, the danmaku layer, the top row and the control row, the fullscreen controls, the
 * content-rating effect, the poster card and rating badge, the backdrop lookup, the error state,
 * and the small handlers over the screen's shared states (controls visible, the settings section
 * chosen, fullscreen).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private fun text(composer: Any?, value: String?) =
    TextRenderer.render(value ?: "", ModifierKind.EMPTY, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

/** A clickable node holding its content. */
private fun button(composer: Any?, onClick: Any?, content: () -> Unit) =
    emitNode(composer, { LayoutNode() }, ModifierLink(ModifierKind.EMPTY, ModifierLink.Click(onClick)), null, content)

/** What the danmaku layer follows: the player, its position and the episode playing. */
class DanmakuFlow(@JvmField val player: PlaybackController2)

/** The danmaku overlay a DanmakuPanel keeps, with the episode it loaded comments for and the comment list it was last given. */
class DanmakuOverlay(@JvmField val view: LyricTickerView) {
    var ref: String? = null
    var comments: List<DanmakuContent>? = null
}

object DanmakuPanels {
    /**
     * The danmaku layer over the video (AndroidView of a LyricTickerView): while danmaku is on it
     * loads the playing episode's comments once an episode, and hands the comments (none while
     * off) and the settings on to the overlay.
     */
    @JvmStatic fun DanmakuPanel(settings: DanmakuSettings?, flow: DanmakuFlow, modifier: ViewState, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        var overlay = c.rememberedValue()
        if (overlay !is DanmakuOverlay) {
            overlay = DanmakuOverlay(LyricTickerView(c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context, flow.player.player))
            c.updateRememberedValue(overlay)
        }
        val view = overlay.view
        val repository = settings as DanmakuRepository?
        if (repository != null) {
            val episode = flow.player.currentEpisode()
            if (repository.isEnabled && overlay.ref != episode.episodeId) {
                overlay.ref = episode.episodeId
                repository.loadComments(episode.source ?: "", episode.episodeId, false)
            }
            val comments = if (repository.isEnabled) repository.comments.value else emptyList()
            if (overlay.comments !== comments || view.maxRows != repository.maxLines.i()) {
                overlay.comments = comments
                view.items = comments.map { LyricLine(it.cid.toString(), it.time, it.mode, it.color, it.m) }
                view.maxRows = repository.maxLines.i()
                view.laidOutItems = null
            }
            view.itemAlpha = repository.opacity.floatValue
            view.textSizeSp = repository.textSize.floatValue
            view.timeOffset = repository.offset.getDoubleValue()
        }
        emitNode(composer, { view }, modifier)
    }
}

/** A hosted Android view, released when the screen forgets it. */
class HostedView(@JvmField val view: Any, private val onRelease: Function1<Any?, Any?>) : ComposerImpl.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        onRelease.invoke(view)
    }
}

/**
 * The video host's handlers: 0 makes the player view (the player's cues in its subtitle view, its
 * video surface the one the ad-skip sampler reads), 1 lets it go.
 */
class ActionHandler(private val player: PlaybackController2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) return SubtitlePlayerView(arg as Context).also { it.setPlayer(player.player); player.surfaceView = it.surfaceView }
        val view = arg as SubtitlePlayerView
        view.setPlayer(null)
        if (player.surfaceView === view.surfaceView) player.surfaceView = null
        return Unit
    }
}

/** A reused host view keeps its surface: nothing to reset. */
class ResetHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = Unit
}

/** The click area over the video: shows or hides the controls. */
class TrackClick(private val kind: Int, private val controlsVisible: MutableState, private val interactions: IntStateHolder) : ClickHandler {
    override fun invoke(): Any? {
        controlsVisible.value = controlsVisible.value != true
        interactions.set(interactions.getIntValue() + 1)
        return Unit
    }
}

/** The settings dialog's dismiss: no section is chosen any more. */
class TitleSlot(private val section: MutableState, private val interactions: IntStateHolder, private val controlsVisible: MutableState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? {
        section.value = null
        return Unit
    }
}

/** Sets a state to the value it is given (a settings section chosen, an error shown). */
class SlotHandler(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (state is MutableState) state.value = value else (state as MutableValue).setValue(value)
        return Unit
    }
}

/** Sets a state and shows the controls. */
class BackdropSlot(private val state: Any?, private val interactions: IntStateHolder, private val controlsVisible: MutableState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as MutableValue).setValue(value)
        controlsVisible.value = true
        return Unit
    }
}

/** Shows the controls (a tap on the control row). */
class PanelSlot(private val interactions: IntStateHolder, private val controlsVisible: MutableState, kind: Int) :
    ClickFunction(0, null, PanelSlot::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, kind) {
    override fun invoke(): Any? {
        controlsVisible.value = true
        interactions.set(interactions.getIntValue() + 1)
        return Unit
    }
}

/** Enters or leaves fullscreen: the activity turns to landscape or back, and the fullscreen state follows. */
class ControlsToggle(
    private val fullscreen: Boolean, private val playing: Boolean, private val activity: Activity?, private val fullscreenState: MutableValue,
    private val interactions: IntStateHolder, private val controlsVisible: MutableState, kind: Int,
) : ClickFunction(0, null, ControlsToggle::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, kind) {
    override fun invoke(): Any? {
        activity?.requestedOrientation = if (fullscreen) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        fullscreenState.setValue(!fullscreen)
        controlsVisible.value = true
        interactions.set(interactions.getIntValue() + 1)
        return Unit
    }
}

/** The watch-together list item: 0 its headline (the room's code); 1 its supporting line (房间码). */
class ContentSlot(private val roomText: ProgressState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) text(composer, (roomText.value as AnnotatedText).text) else PlayerControlsLambda(13).invoke(composer, 0)
        return Unit
    }
}

/** The watch-together list item's trailing content: leaving the room. */
class ActionSlot(private val watchTogether: WatchTogetherState?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WatchTogetherPanel.leaveButton(watchTogether, composer)
        return Unit
    }
}

/** Shows the content rating for a while once the video is ready, once an episode. */
class MediaEffect(
    private val ready: Boolean, private val rating: ContentRating?, private val key: String, private val ratingState: MutableValue,
    private val ratingVisible: MutableValue, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!ready || rating == null) return
        ratingState.setValue(rating)
        ratingVisible.setValue(true)
        delay(5000L)
        ratingVisible.setValue(false)
    }
}

object PlayerRows {
    /** The top row: back (PlayerControlsLambda 7, the 退出播放 icon) and the title playing. */
    @JvmStatic fun settingsItem(request: PlaybackRequest, player: PlaybackController2, onDismiss: ClickHandler, composer: Any?, changed: Int) =
        emitNode(composer, { LayoutNode() }, ModifierKind.EMPTY) {
            button(composer, onDismiss) { PlayerControlsLambda(7).invoke(composer, 0) }
            text(composer, request.video.title)
        }

    /**
     * The control row under the video: play or pause, back and forward 10 s, the next episode (when
     * there is one), fullscreen, the speed section and the settings menu (SheetActions kind 3), whose
     * options open their sections; each control also shows the controls. The seek, next-episode and
     * settings buttons show PlayerControlsLambda 9, 10, 11 and 12, each an icon with its label.
     */
    @JvmStatic fun settingsItemFull(
        player: PlaybackController2, onPanel: ClickHandler, onSection: Function1<Any?, Any?>, onToggle: ClickHandler, onError: Function1<Any?, Any?>,
        onLoading: Function1<Any?, Any?>, flag: Boolean, composer: Any?, changed: Int,
    ) = emitNode(composer, { LayoutNode() }, ModifierLink(ModifierKind.EMPTY, ModifierLink.Click(onPanel))) {
        val c = composer as ComposerImpl
        var menu = c.rememberedValue()
        if (menu !is SnapshotMutableState) {
            menu = SnapshotMutableState(false)
            c.updateRememberedValue(menu)
        }
        val shown: Initializer = onPanel
        PlayPause.button(player, shown, composer)
        button(composer, PlaybackAction(shown, player, 1)) { PlayerControlsLambda(9).invoke(composer, 0) }
        button(composer, PlaybackAction(shown, player, 3)) { PlayerControlsLambda(10).invoke(composer, 0) }
        if (player.nextTrack() != null) button(composer, PlaybackAction(shown, player, 4)) { PlayerControlsLambda(11).invoke(composer, 0) }
        button(composer, onToggle) { text(composer, EnglishTranslations.translate("全屏")) }
        button(composer, { onSection.invoke("播放速度") }) { text(composer, EnglishTranslations.translate("播放速度")) }
        button(composer, { menu.setValue(menu.getValue() != true) }) { PlayerControlsLambda(12).invoke(composer, 0) }
        if (menu.getValue() == true) emitNode(composer, { LayoutNode() }, ModifierKind.EMPTY) {
            SheetActions(player, onSection, ProUpsell(player), menu, 3).invoke(null, composer, 0)
        }
    }
}

object PlayPause {
    /** The settings dialog's confirm button (UiRenderLambda 0, 完成): closes it. */
    @JvmStatic fun closeButton(section: MutableState, interactions: IntStateHolder, controlsVisible: MutableState, composer: Any?) =
        button(composer, TitleSlot(section, interactions, controlsVisible, 0)) { UiRenderLambda(0).invoke(null, composer, 0) }

    /** The play/pause button (PlaybackAction kind 2): its icon and label follow whether playback is on (PlayerActionContent case 1). */
    @JvmStatic fun button(player: PlaybackController2, action: Initializer, composer: Any?) =
        button(composer, PlaybackAction(action, player, 2)) { PlayerActionContent(player, 1).invoke(composer, 0) }
}

/** A Pro-only menu option ("... · Pro") chosen without membership opens its Pro badge, the upsell. */
class ProUpsell(private val player: PlaybackController2) : (Any?) -> Any? {
    override fun invoke(label: Any?): Any? {
        val option = label as String
        val type = ProBadgeType.values().firstOrNull { option.startsWith(it.title) }
        if (type != null && option.endsWith("Pro") && !player.isProMember()) player.openPanel(PanelType.valueOf(type.name))
        return Unit
    }
}

/** The fullscreen controls: play or pause, leave fullscreen and the settings sections. */
class PlayerBody(
    private val player: PlaybackController2, private val fullscreenState: MutableValue, private val playing: Boolean, private val activity: Activity?,
    private val fullscreen: Boolean, private val interactions: IntStateHolder, private val controlsVisible: MutableState,
    private val section: MutableState, private val error: MutableValue, private val loading: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlayerRows.settingsItemFull(
            player, PanelSlot(interactions, controlsVisible, 1), SlotHandler(section, 11),
            ControlsToggle(fullscreen, playing, activity, fullscreenState, interactions, controlsVisible, 1), SlotHandler(error, 12),
            BackdropSlot(loading, interactions, controlsVisible, 0), false, composer, 0,
        )
        return Unit
    }
}

object PosterImages {
    /** The content-rating badge: the rating's text (its country when it has none). */
    @JvmStatic fun PosterImage(rating: ContentRating, modifier: ViewState, size: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { LayoutNode() }, modifier, rating.rating ?: rating.country)
}

object PosterComposables {
    /** Modifier.clickable with its label. */
    @JvmStatic fun applyClickModifier(modifier: ViewState, enabled: Boolean, label: String, onClick: ClickHandler, defaults: Int): ModifierChain =
        ModifierLink(modifier, ModifierLink.Click(if (enabled) onClick else null))

    /** The poster card under the video: the title over its backdrop. */
    @JvmStatic fun showPosterCardLocal(media: Media, image: String?, modifier: ViewState, showTitle: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { LayoutNode() }, modifier) {
            if (image != null) emitNode(composer, { LayoutNode() }, ModifierKind.EMPTY, image)
            if (showTitle) text(composer, media.title)
        }
}

object PlayerErrors {
    /** The error state: the message and a retry button. */
    @JvmStatic fun errorState(message: String, onRetry: ClickHandler, composer: Any?) =
        emitNode(composer, { LayoutNode() }, ModifierKind.EMPTY) {
            text(composer, message)
            button(composer, onRetry) { UiRenderLambda(8).invoke(null, composer, 0) }
        }
}
