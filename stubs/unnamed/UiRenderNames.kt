// Stands in for the names UiRenderLambda's bodies call: LazyItemScopeImpl (CounterHolder, a box scope with the list's max height), rememberBoxMeasurePolicy (PainterHelper, MeasureRule), a material icon composable and its tokens, ComposeView (ComposeHostView) and its dispose-on-detach strategy, and kotlinx.serialization's JSON element and object as the artwork view reads them.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** LazyItemScopeImpl: the item's box scope with the list's max height, which fillParentMaxHeight reads. */
class CounterHolder(@JvmField val counter: MutableIntCounter) : BoxScope(), ItemScope

/** A box measure policy. */
class MeasureRule(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean) : LayoutPolicy

object PainterHelper {
    @JvmStatic fun rememberPainter(alignment: Any?, propagateMinConstraints: Boolean) = MeasureRule(alignment, propagateMinConstraints)
}

/** Icon(imageVector, contentDescription, ...) as the sheet and field slots call it; the description is the node's text. */
object IconComposables {
    @JvmStatic fun Icon(image: Any?, description: Any?, modifier: Any?, tint: Any?, disabledTint: Any?, a: Any?, b: Any?, size: Float, padding: Float, composer: Any?, changed: Int, defaults: Int) =
        iy3.a(image as IconImage, description as String?, null, 0L, composer, 0, 0)
}

object IconTokens {
    @JvmField val CLOSE = IconImage("Close")
    @JvmField val ARROW = IconImage("ArrowDropDown")
    @JvmField val COLOR_A: Any = 0xFFF5F5F5L shl 32
    @JvmField val COLOR_B: Any = 0xFFA3A3A3L shl 32
}

/** ComposeView: holds the content it composes while attached (the stand-in draws nothing). */
class ComposeHostView(context: Context) : FrameLayout(context) {
    var content: Any? = null
        private set
    var strategy: Any? = null
        private set

    fun setViewCompositionStrategy(strategy: Any?) {
        this.strategy = strategy
    }

    fun setContent(content: Any?) {
        this.content = content
    }
}

/** The native presentation's composable content, whose body the first commit does not hold: it emits nothing. */
object ScreenContents {
    @JvmField val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

/** The fallback body of a variant UiRenderLambda has no case for, which the first commit does not hold: it emits nothing. */
object ActionHolder {
    @JvmField val action: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

/** A JSON element as the artwork view holds it. */
class KindHolder(@JvmField val element: JsonElement)

/** A JSON object whose fields come as KindHolders. */
class JsonFields(private val fields: JsonObject) {
    fun get(key: String): KindHolder? = fields[key]?.let(::KindHolder)
}

/** DeserializationStrategy as a type name. */
interface ValueDeserializer

/** Loads the artwork's part into the image view while it is attached; a detach cancels the load and disposes the request. */
class ArtworkAttachListener(
    private val fields: JsonFields, private val request: PlaylistHolder, private val part: String, private val job: PlaylistHolder,
    private val view: ImageView, private val media: Media, private val mode: String,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        job.value = ImageCache.scope.launch { ImageCache.loadInto(part, request, view, ImageCache.getOrLoad(media, mode)) }
    }

    override fun onViewDetachedFromWindow(v: View) {
        (job.value as Job?)?.cancel()
        (request.value as? coil3.request.Disposable)?.dispose()
    }
}

/** ComposeUiNode's companion (its node setters live in SlotKeys here). */
object ComposeNodes {
    @JvmField val companion: Any = ComposeNodes
}
