/*
 * What the player's settings sheet does when a row is chosen: subtitles off or one subtitle or
 * audio track, automatic or a fixed resolution, undoing a quality switch, automatic source
 * choice, one source, a picture enhancement, smart quality and a playback speed; and the
 * notification switch of the settings screen. Each closes its section where a choice is made.
 */
package unnamed

import android.content.Context
import com.selbetor.vidport.android.MainApplication

/** A stream's probe result as the sheet labels it. */
interface QualityInfo {
    fun getLabel(): String
}

/** A picture enhancement (PictureEnhancement.json): its id and name. */
class EnhancementMode(@JvmField val id: String, @JvmField val name: String?)

/** The composition's coroutine scope as the settings screen names it. */
interface LaunchScope : CoroutineScope

abstract class SheetAction(kind: Int, captured: Any?) : ClickAction(kind, captured), kotlin.jvm.functions.Function0<Any?>

class SubtitleOffAction(private val player: PlaybackController2, private val params: TrackSelectionParams, private val trackType: Int, private val section: MutableState) :
    SheetAction(0, player) {
    override fun invoke(): Any? {
        player.mediaPlayer.setTrackSelectionParameters((params as TrackSelectionSettings).buildUpon().setTypeDisabled(trackType, true).build())
        section.value = null
        return Unit
    }
}

class TrackSelectAction(
    private val player: PlaybackController2,
    private val params: TrackSelectionParams,
    private val trackType: Int,
    private val group: TrackGroupInfo,
    private val index: Int,
    private val section: MutableState,
) : SheetAction(0, player) {
    override fun invoke(): Any? {
        val builder = (params as TrackSelectionSettings).buildUpon().setTypeDisabled(trackType, false)
        builder.setOverrideForType(TrackOverride(group.mediaGroup, listOf(index)))
        player.mediaPlayer.setTrackSelectionParameters(builder.build())
        section.value = null
        return Unit
    }
}

/** 0: automatic resolution; 1: back to the source before the last quality switch; 2: automatic source choice. */
class PlayerSettingAction(private val kind: Int, private val section: MutableState, private val player: PlaybackController2) : SheetAction(kind, player) {
    override fun invoke(): Any? {
        when (kind) {
            0 -> player.setQuality(null)
            1 -> player.applyPendingQuality()
            else -> player.setAdaptive(true)
        }
        section.value = null
        return Unit
    }
}

class ResolutionAction(private val height: Int, private val section: MutableState, private val player: PlaybackController2) : SheetAction(0, player) {
    override fun invoke(): Any? {
        player.setQuality(height)
        section.value = null
        return Unit
    }
}

/** Kind 10: chooses a picture enhancement. */
class BoundAction(kind: Int, private val player: PlaybackController2, private val mode: EnhancementMode) : SheetAction(kind, player) {
    override fun invoke(): Any? {
        player.selectSubtitle(mode.id)
        return Unit
    }
}

/** Kind 11: an enhancement button's label, marked while it is the chosen one. */
class BoundContent(kind: Int, private val player: PlaybackController2, private val mode: EnhancementMode) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = EnglishTranslations.translate(mode.name ?: mode.id)
        TextKt.show(if (player.subtitleLanguage() == mode.id) "✓ $label" else label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}

/** Smart quality (Pro): automatic choice among the sources; without membership its Pro panel (the upsell) opens instead. */
class SmartQualityAction(private val player: PlaybackController2, kind: Int) : SheetAction(kind, player) {
    override fun invoke(): Any? {
        if (player.isProMember()) {
            player.manualSourceKey = null
            player.setAdaptive(true)
        } else {
            player.openPanel(PanelType.Quality)
        }
        return Unit
    }
}

/** Kind 11: plays one source from the current position and stops the automatic choice. */
class SelectionAction(private val player: PlaybackController2, private val source: PlaybackSource, private val section: MutableState, kind: Int) : SheetAction(kind, player) {
    override fun invoke(): Any? {
        val request = source as PlaybackRequest
        player.setAdaptive(false)
        player.manualSourceKey = request.url
        player.loadStream(request, player.currentPosition(), true, false)
        section.value = null
        return Unit
    }
}

class SpeedAction(
    private val player: PlaybackController2,
    private val speed: Float,
    private val section: MutableState,
    private val focus: IntStateHolder,
    private val panel: MutableState,
) : SheetAction(0, player) {
    override fun invoke(): Any? {
        player.speedState.setValue(speed)
        player.mediaPlayer.c(speed)
        section.value = null
        return Unit
    }
}

/** The notification switch: ActionLambda's notification kind with the screen's states. */
class ToggleChangeHandler(
    app: MainApplication,
    context: Context,
    permissions: AdSkipState,
    scope: LaunchScope,
    message: MutableState,
    busy: MutableState,
    enabled: MutableState,
) : (Any?) -> Any? by ActionLambda(app, context, permissions, scope, message, enabled, busy)

/** Kind 7: a settings menu item's text. */
class MenuLabel(private val label: String, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextKt.show(EnglishTranslations.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}

/** Kind 2: the subtitle item's text. */
class TrackLabel(private val player: PlaybackController2, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = MenuLabel("字幕", 7).invoke(composer, changed)
}

/** Kind 7: a settings menu item chosen: the menu closes, the option opens its section and the click is reported. */
class MenuAction(
    private val onOption: (Any?) -> Any?, private val onClick: (Any?) -> Any?, private val label: String, private val menu: MutableStateValue, kind: Int,
) : Initializer {
    override fun invoke(): Any? {
        menu.setValue(false)
        onOption.invoke(label)
        onClick.invoke(label)
        return Unit
    }
}
