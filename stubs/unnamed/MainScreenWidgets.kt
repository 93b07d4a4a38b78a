// Stands in for the Material3 and Compose UI pieces the main screens call under invented names (button, alert panel, loading view, the fixed texts and icons, insets, window and keyboard locals, grid cells, field colours, the locale flow, the shared Json); they record nodes and draw nothing.
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class PanelNode

/** AlertDialog-like panel: text, icon, title and confirm slots composed inside one node. */
object MessagePanels {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun panel(
        text: Any?, modifier: ViewState?, dismiss: Any?, icon: Any?, title: Any?, confirm: Any?, shape: Any?, tonalElevation: Float,
        shadowElevation: Float, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { PanelNode() }, modifier) {
        for (slot in listOf(icon, title, text, confirm, dismiss)) (slot as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}

/** The app's loading view: a centred spinner tagged "loading". */
object LoadingViews {
    @JvmStatic fun show(changed: Int, defaults: Int, composer: Any?, compact: Boolean) =
        emitNode(composer, { ProgressNode() }, ModifierLink(EmptyModifier.INSTANCE, ModifierLink.Tag("loading")))
}

/**
 * The composable singletons of the main screens' fixed texts and icon, each in its group: the scope
 * notice's text is UiRenderLambda's body 7, the field's label PlayerControlsLambda's body 8 and the
 * placeholder the table's 搜索影片、剧集; the first commit holds no body for the error title or the
 * notice's icon, so they are the plain word and icon their use implies.
 */
object StaticContent {
    private fun slot(key: Int, body: (Any?) -> Unit) = ComposableBlock(key, false) { composer, _ -> body(composer); Unit }

    private fun label(key: Int, word: String) = slot(key) {
        TextCompose.compose(EnglishTranslations.translate(word), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142)
    }

    @JvmField val errorTitle = label(11, "加载失败")
    @JvmField val scopeTitle = slot(12) { UiRenderLambda(7).invoke(null, it, 0) }
    @JvmField val scopeIcon = slot(13) { iy3.a(IconImage("Info"), null, null, 0L, it, 0, 4) }
    @JvmField val searchLabel = slot(14) { PlayerControlsLambda(8).invoke(it, 0) }
    @JvmField val searchPlaceholder = label(15, "搜索影片、剧集")
}

object SearchIcons {
    @JvmStatic fun search() = IconImage("Search")
}

object DefaultIcons {
    @JvmStatic fun placeholder() = IconImage("Movie")
}

/** WindowInsets and their sides. */
open class WindowInsetsSpec

class InsetsValue(@JvmField val insets: Any?, @JvmField val sides: Int) : WindowInsetsSpec()

object InsetsDefaults {
    @JvmStatic fun system(composer: Any?): WindowInsetsSpec = WindowInsetsSpec()
}

/** Density. */
class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float)

/** The software keyboard controller; the stand-in has no keyboard to hide. */
open class KeyboardController

class KeyboardControllerImpl : KeyboardController() {
    fun hide() {}
}

object UiLocals {
    @JvmField val density = CompositionLocal { DensityValue(1f, 1f) }
    @JvmField val keyboard = CompositionLocal { KeyboardControllerImpl() }
}

/** The window's size class as the screens key on it. */
data class WindowSize(val widthDp: Int, val heightDp: Int)

/** currentWindowAdaptiveInfo: reads the window size from the activity's configuration. */
class WindowInfoSource(private val activity: Any?) {
    fun sizeInfo(): WindowSize {
        val config = (activity as? android.content.Context)?.resources?.configuration
        return WindowSize(config?.screenWidthDp ?: 0, config?.screenHeightDp ?: 0)
    }
}

object WindowLocals {
    @JvmField val current = CompositionLocal { WindowInfoSource(null) }
}

/** LocalActivity: the context the host provides, when it is an activity. */
object ActivityLocals {
    @JvmField val current: CompositionLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
}

/** GridCells.Adaptive by the grid's default minimum width. */
class GridCellsSpec

/** The app's locale tag as a flow the root keys on. */
object LocaleState {
    @JvmField val tag = MutableStateFlow(java.util.Locale.getDefault().toLanguageTag())
}

/** The app's shared Json configuration, encoding by a serializer. */
object JsonDefaults {
    @JvmField val json = SharedJson(Json { ignoreUnknownKeys = true; encodeDefaults = false })
}

class SharedJson(@JvmField val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)
}

/** The field colours of an OutlinedTextField: the container fills it reads. */
class FieldColors(@JvmField val focusedContainer: Long, @JvmField val unfocusedContainer: Long)

/** KeyboardActions: what the keyboard's search action runs. */
open class KeyboardActionsSpec(@JvmField val onSearch: ((Any?) -> Any?)?)
