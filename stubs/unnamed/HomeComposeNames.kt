// Stands in for the Compose runtime, UI, foundation and Material3 calls of the home and detail content lambdas under invented names (locals, menu items, dividers, icons, spacers, sizes, bottom sheet, pager snapping, snackbar, paragraph typefaces, effects); they record nodes and draw nothing.
package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
private fun content2(content: Any?, composer: Any?) {
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

private fun clickable(onClick: Any?, modifier: Any? = null): ViewState =
    ModifierLink((modifier as? ViewState) ?: ModifierKind.EMPTY, ModifierLink.Click(onClick))

/** CompositionLocal.provides(value) */
open class ProvidedValue(@JvmField val local: Any, @JvmField val value: Any?)

/** A providable composition local. */
open class ProvidableLocal(initial: () -> Any?) : CompositionLocal(initial)

/** A theme's composition local. */
class ThemeKey(initial: () -> Any?) : ProvidableLocal(initial)

/** A focus or sheet owner the bottom sheet reads from its locals. */
class LocalState

/** The text field decoration's locals: its inner field and whether its text is empty. */
object ProvidedHolders {
    @JvmField val CONTENT = ProvidableLocal { null }
    @JvmField val IS_EMPTY = ProvidableLocal { true }
}

object CompositionLocalProvider {
    @JvmStatic fun provide(value: ProvidedValue, content: Any?, composer: Any?, changed: Int) = provideMany(arrayOf(value), content, composer, changed)

    /** Puts the values in the composer's locals while the content runs, then restores the old ones. */
    @JvmStatic fun provideMany(values: Array<ProvidedValue>, content: Any?, composer: Any?, changed: Int) {
        val locals = (composer as ComposerImpl).locals
        val saved = values.map { Triple(it.local, locals.containsKey(it.local), locals[it.local]) }
        values.forEach { locals[it.local] = it.value }
        try {
            content2(content, composer)
        } finally {
            saved.forEach { (key, had, old) -> if (had) locals[key] = old else locals.remove(key) }
        }
    }
}

class MenuItemNode
class DividerNode
class ImageNode
class ButtonNode
class SnackbarNode

/** DropdownMenuItem(text, onClick, ...) */
object ItemButton {
    @JvmStatic fun show(text: Any?, onClick: Initializer, modifier: Any?, leading: Any?, trailing: Any?, enabled: Boolean, colors: Any?, padding: Any?, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { MenuItemNode() }, clickable(onClick, modifier)) { content2(text, composer) }
}

/** HorizontalDivider(modifier, thickness, color) */
object Divider {
    @JvmStatic fun show(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { DividerNode() }, modifier as ViewState?)
}

/** Icon(imageVector, contentDescription, modifier, tint) */
object IconButton {
    @JvmStatic fun show(icon: Any?, description: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { IconNode(IconImage("icon"), tint) }, modifier as ViewState?, description as String?)
}

/** Spacer(modifier) */
object Spacer {
    @JvmStatic fun show(composer: Any?, modifier: ViewState) = emitNode(composer, { SpacerNode() }, modifier)
}

object Sizing {
    @JvmStatic fun width(modifier: ViewState, width: Float): ViewState = ModifierLink(modifier, "width $width")
    @JvmStatic fun height(modifier: ViewState, height: Float): ViewState = ModifierLink(modifier, "height $height")
    @JvmStatic fun fillMaxWidth(modifier: ViewState, fraction: Float): ViewState = ModifierLink(modifier, "fillMaxWidth $fraction")
}

/** A text style. */
class TextStyle {
    companion object {
        @JvmField val DEFAULT = TextStyle()
        @JvmField val EMPHASIZED = TextStyle()
    }
}

/** Material typography's styles the content reads. */
class TypographyStyles(@JvmField val caption: Any?, @JvmField val title: Any?, @JvmField val body: Any?)

/** AsyncImage(model, contentDescription, modifier, contentScale) */
object AdTitle {
    @JvmStatic fun show(model: Any?, description: Any?, modifier: ViewState, shape: Any?, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { ImageNode() }, modifier, description as String?)
}

class CardShape {
    companion object {
        @JvmField val DEFAULT = CardShape()
    }
}

/** A column's measure policy built from its arrangement. */
class ImageStyle(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

class Painter(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

object PainterFactory {
    @JvmStatic fun create(arrangement: ImageStyle, alignment: Any?, composer: Any?, changed: Int) = Painter(arrangement, alignment)
}

/** A box's measure policy. */
class Alignment(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean)

object ContentAlignment {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = Alignment(alignment, propagateMinConstraints)
}

/** TextButton and IconButton: a clickable node around the content (bit 4 of defaults: enabled is its default, true). */
object Snackbar {
    @JvmStatic fun textButton(onClick: Initializer, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, content, composer)

    @JvmStatic fun iconButton(onClick: Initializer, modifier: Any?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, padding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, content, composer)

    private fun button(onClick: Initializer, modifier: Any?, enabled: Boolean, content: Any?, composer: Any?) =
        emitNode(composer, { ButtonNode() }, if (enabled) clickable(onClick, modifier) else modifier as ViewState?) {
            @Suppress("UNCHECKED_CAST") (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(Buttons.RowScopeInstance.INSTANCE, composer, 0)
        }
}

/** Arrangement variants of a row's content. */
open class Sentinel
class SentinelVariant : Sentinel()

/** A pager's layout facts. */
class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageStride: Int)

/** A density that converts dp to pixels. */
class PixelDensity(@JvmField val density: Float) {
    fun toPx(dp: Float) = dp * density
}

/** PagerState: its page and offset, page size and spacing. */
class SwipeState(@JvmField val density: PixelDensity, private val pageSize: Int, private val spacing: Int) {
    @JvmField var currentPage = 0
    @JvmField var currentPageOffsetFraction = 0f
    @JvmField var lastScrollForward = true

    fun layoutInfo() = PagerLayoutInfo(Orientation.Horizontal, pageSize + spacing)

    fun pageSize() = pageSize
}

class SwipeThreshold(@JvmField val fraction: Float)

object SwipeDefaults {
    @JvmField val DEFAULT_THRESHOLD = SwipeThreshold(0.5f)
}

object SwipeUtils {
    @JvmStatic fun isScrollingForward(state: SwipeState, velocity: Float) = if (velocity == 0f) state.lastScrollForward else velocity < 0f

    /** The scrolled distance in pixels from the first page. */
    @JvmStatic fun scrollOffset(state: SwipeState) = (state.currentPage + state.currentPageOffsetFraction) * state.layoutInfo().pageStride

    @JvmStatic fun trailingIcon(): Any = PlayIcon.create()
}

/** The bottom sheet's drag state. */
class SheetDraggable(@JvmField val progress: Lazy2)

class SheetState(@JvmField val draggable: SheetDraggable)

enum class SheetValue { Expanded, Collapsed }

/** The sheet's content scope. */
class Composer3

class DividerSpec(@JvmField val color: Long)

/** Effects: launched and disposable ones, and a remembered coroutine scope. */
object EffectRunner {
    /** LaunchedEffect(key1, key2) and LaunchedEffect(key1, key2, key3) under the date picker's names. */
    @JvmStatic fun launchWithKeys(key1: Any?, key2: Any?, block: Any?, composer: Any?) = Effects.launched2(key1, key2, block, composer)

    @JvmStatic fun launchWithThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?) = Effects.launched3(key1, key2, key3, block, composer)

    private class Scope : CoroutineScope, ComposerImpl.RememberObserver {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
    }

    private class Launched(private val block: kotlin.jvm.functions.Function2<*, *, *>) : ComposerImpl.RememberObserver {
        private val scope = Scope()

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            scope.launch { (block as suspend (CoroutineScope) -> Any?)(this) }
        }

        override fun onForgotten() = scope.onForgotten()
    }

    private class Disposable(private val block: kotlin.jvm.functions.Function1<*, *>) : ComposerImpl.RememberObserver {
        private var disposer: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            disposer = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
        }

        override fun onForgotten() {
            (disposer as? kotlin.jvm.functions.Function0<*>)?.invoke()
        }
    }

    private fun keyed(composer: Any?, key: Any?, create: () -> Any) {
        val c = composer as ComposerImpl
        val changed = c.changed(key)
        // The slot is read on every pass, so the effect is replaced in its own slot.
        val effect = c.rememberedValue()
        if (changed || effect === ComposerImpl.EMPTY) c.updateRememberedValue(create())
    }

    @JvmStatic fun launchEffect(composer: Any?, key: Any?, block: kotlin.jvm.functions.Function2<*, *, *>) = keyed(composer, key) { Launched(block) }

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic fun launchEffectWithKeys(key1: Any?, key2: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Any?) =
        launchedEffect(key1, key2, null, block, composer)

    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Any?) =
        keyed(composer, listOf(key1, key2, key3)) { Launched(block) }

    @JvmStatic fun disposableEffect(key: Any?, block: kotlin.jvm.functions.Function1<*, *>, composer: Any?) = keyed(composer, key) { Disposable(block) }

    @JvmStatic fun createScope(composer: Any?): CoroutineScope = Scope()
}

/** Animatable's spec and visibility threshold for offsets. */
object TextDefaults {
    @JvmField val SPEC: Any = "spring"
    @JvmField val THRESHOLD = 0x3F0000003F000000L
}

/** An animation's current value. */
class AnimationValue(@JvmField var value: Any?)

/** Animatable(initial, converter, threshold): its value as a state. */
class OffsetAnimatable(initial: TimestampHolder, @JvmField val spec: Any?, @JvmField val threshold: TimestampHolder, defaults: Int) {
    @JvmField val state = AnimationValue(initial)
}

/** Expo UI snackbar's content: its message and action label. */
class SnackbarBinding(@JvmField val message: String, @JvmField val actionLabel: String?)

object SnackbarDefaults {
    @JvmField val REGISTRY = LinkedHashMap<Any?, Any?>()

    @JvmStatic fun buildModifier(records: List<*>?, scope: Any?, dispatcher: Any?, context: Any?, composer: ComposeScope, changed: Int): ViewState =
        ModifierFactory.build(records, scope, dispatcher, context, composer, changed)
}

object ColorUtils {
    /** An Android color as a packed Compose color; null stays null. */
    @JvmStatic fun toComposeColor(color: android.graphics.Color?): ColorConstants? = color?.let { ColorConstants((it.toArgb().toLong() and 0xFFFFFFFFL) shl 32) }
}

/** Snackbar(data, modifier, actionOnNewLine, shape, colors...) */
object SnackbarContent {
    @JvmStatic fun show(data: SnackbarBinding, modifier: ViewState, actionOnNewLine: Boolean, shape: Any?, container: Long, content: Long, action: Long, actionContent: Long, dismissContent: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { SnackbarNode() }, modifier, data.message)
}

/** A text span's style range: its font family and weight, style and synthesis. */
class FontFamily
class ParagraphStyle(@JvmField val value: Int)
class SpanStyle(@JvmField val value: Int)
class StyleRange(@JvmField val fontFamily: FontFamily?, @JvmField val textStyle: TextStyle?, @JvmField val paragraphStyle: ParagraphStyle?, @JvmField val spanStyle: SpanStyle?)

/** A typeface resolution kept while it may still change, linked to the one before it. */
class TypefaceTracker(@JvmField val result: ReadableState, @JvmField val previous: TypefaceTracker?) {
    @JvmField val typeface: Any? = result.value
}

/** AndroidParagraphIntrinsics: the font resolver and the last typeface resolution. */
class ParagraphRenderer(@JvmField val fontResolver: Any?) {
    @JvmField var typefaceTracker: TypefaceTracker? = null
}

class SpanHolder(@JvmField val owner: Any?)

/** A span setting a typeface (the flag is its kind). */
class TypefaceSpan(@JvmField val kind: Int, @JvmField val typeface: Typeface)

/** A modifier state holder. */
class StateBox(@JvmField var value: Any?)

object Gesture {
    @JvmStatic fun pointerInput(modifier: ViewState, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): ViewState = ModifierLink(modifier, handler)
}

/** The offset modifier's measure: which side it offsets and by how much. */
class LayoutRef {
    @JvmField var isRtl = false
}

interface OffsetSpec

fun interface DpValue {
    fun value(): Float
}

class OffsetSource(@JvmField val source: DpValue) : OffsetSpec

class OffsetHolder(@JvmField val side: Int, @JvmField val spec: OffsetSpec)

data class Index(@JvmField val value: Int)

fun interface MeasureScope {
    fun measure(constraints: Long): Placeable
}

/** Places the measured content at the signed offset. */
class PlaceLambda(private val holder: OffsetHolder, private val placeable: Placeable, private val offset: Float, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (holder.side == 0 || holder.side == 2) placeable.placeAt(offset.toInt(), 0) else placeable.placeAt(0, offset.toInt())
        return Unit
    }
}

/** The bottom sheet's effects: the sheet state's animation and its value following the drag. */
class StateEffect(private val state: ComposeState2, private val unused: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class SheetValueEffect(private val sheet: SheetState, private val local: LocalState, private val unused: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Moves the animated value to the derived one. */
class ProgressEffect(private val target: Lazy2, private val animatable: OffsetAnimatable, private val unused: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.state.value = target.value
        return Unit
    }
}

/** Reads the animation's current value. */
class AnimationHolder(private val value: AnimationValue, private val kind: Int) : Initializer {
    /** The animation's value as a state (Animatable's internal state, as the tab reads it). */
    @JvmField val valueState = SnapshotMutableState(value.value)

    override fun invoke(): Any? = value.value
}

/** A disposable effect clearing the pointer state when the key leaves. */
class LambdaHolder(private val kind: Int, private val state: MutableState, private val key: RequestContext) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = { state.value = null }
}

/** The pointer input handler; no pointer events reach the stand-in. */
class PointerHandler(private val scope: CoroutineScope, private val state: MutableState, private val key: RequestContext, private val latest: MutableState) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override fun invoke(input: PointerInputScope?, continuation: Continuation?): Any? = Unit
}

/** Items a group's builder adds, then composes in order. */
class GroupStyle

class ItemCollector {
    @JvmField val items = ArrayList<Any?>()

    fun render(style: GroupStyle?, composer: Any?, changed: Int) = items.forEach { content2(it, composer) }
}

/** A text field decoration's inputs: its value. */
class DetailsInfo(@JvmField val value: Any?)

/** LazyListScope: each item composes at once, in a group keyed by its key or position, with the item scope (BoxScope here). */
open class LazyScopeImpl(private val composer: Any?) : LazyScope {
    private var count = 0
    /** The items' scope (LazyItemScopeImpl: a box scope with the list's max height). */
    private val itemScope = CounterHolder(MutableIntCounter(Int.MAX_VALUE))

    @Suppress("UNCHECKED_CAST")
    fun item(key: Any?, content: Any?) {
        val c = composer as ComposerImpl
        c.startMovableGroup(-1, key ?: count)
        invoke3(content, itemScope, composer, 0)
        c.endMovableGroup()
        count++
    }

    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: kotlin.jvm.functions.Function1<Any?, Any?>?, contentType: Any?, content: Any?) {
        val c = composer as ComposerImpl
        for (index in 0 until count) {
            c.startMovableGroup(-2, key?.invoke(index) ?: index)
            invoke4(content, itemScope, index, composer, 0)
            c.endMovableGroup()
        }
    }
}

/** A lazy grid's interval: count items with their keys, span, type and content. */
class GridItemInterval(@JvmField val key: kotlin.jvm.functions.Function1<Any?, Any?>?, @JvmField val span: Any?, @JvmField val contentType: Any?, @JvmField val content: Any?)

/** The grid's intervals; each one added composes its items at once. */
class GridIntervals(private val builder: LazyBuilder) {
    fun addInterval(count: Int, interval: GridItemInterval) = builder.items(count, interval.key, interval.content)
}

/** LazyGridScope. */
class LazyBuilder(private val composer: Any?) {
    @JvmField val intervals = GridIntervals(this)

    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: kotlin.jvm.functions.Function1<Any?, Any?>?, content: Any?) {
        val c = composer as ComposerImpl
        for (index in 0 until count) {
            c.startMovableGroup(-3, key?.invoke(index) ?: index)
            (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, composer, 0)
            c.endMovableGroup()
        }
    }

    companion object {
        /** The default span of an item: one cell. */
        @JvmField val DEFAULT_SPAN: Any = "span 1"

        /** item(key?, span, content) with its defaults. */
        @JvmStatic fun `item$default`(builder: LazyBuilder, span: Any?, content: Any?) {
            val c = builder.composer as ComposerImpl
            c.startMovableGroup(-4, span)
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(builder, c, 0)
            c.endMovableGroup()
        }
    }
}
