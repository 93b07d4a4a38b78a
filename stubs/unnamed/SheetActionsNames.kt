// Stands in for the Compose, Material3 and Expo UI names of SheetActions' bodies: lazy layout (prefetch, subcompose), labelled button, suggestion list, dropdown menu item, slider track, tab, text cursor and tooltips.
package unnamed

import android.graphics.Color
import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Compose's MutableState as the sheet types it. */
interface MutableStateValue : MutableStateCell

/** CompositionLocalMap as the sheet types it. */
interface LocalValues

/** Composer.Empty's type as the sheet types it. */
interface ComposableInstance

/** PaddingValues. */
interface ContentPadding

object BoxPolicies {
    @JvmStatic fun create(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)
}

object CommonValues {
    @JvmField val topArrangement: Spacing = CommonStatics.TOP
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/* LazyLayout: prefetch state, item provider, item content factory, subcompose state and policy, prefetch scheduler. */
interface PreviewSource
interface PeekContent
class NavigationController(@JvmField val saveableState: NavigationState, @JvmField val itemProvider: Any?)
class SheetStateAdapter(@JvmField val factory: NavigationController)
class SheetController(@JvmField val policy: SheetStateAdapter)
open class PrefetchPlanner
class TestPrefetchPlanner : PrefetchPlanner()
class ViewPrefetchPlanner(@JvmField val view: View) : PrefetchPlanner()

/** The prefetch effect: kind 5 ties the prefetch state to the scheduler while composed. */
class DisposableSetup(private val source: Any?, private val factory: Any?, private val state: Any?, private val planner: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

object PeekDefaults {
    @JvmField val marker = 0
}

class PreviewSourceElement(@JvmField val source: PreviewSource) : ViewState by ModifierKind.EMPTY

/** SubcomposeLayout: measures nothing here, so no item is composed. */
object SheetLayout {
    @JvmStatic fun show(state: SheetController, modifier: ViewState, measure: kotlin.jvm.functions.Function2<*, *, *>, composer: Any?, changed: Int) {}
}

/* Labelled button. */
interface ButtonStyle
interface ButtonContentScope

object Requirements {
    @JvmStatic fun reject(message: String): Nothing = throw IllegalArgumentException(message)
}

object ButtonLabels {

    /** A button with its label: a clickable node holding the label and its content. */
    fun render(label: String, enabled: Boolean, scope: ButtonContentScope?, content: ComposeFunction3?, onClick: Initializer?, composer: Any?, changed: Int) =
        emitNode(composer, { LayoutNode() }, ModifierLink(ModifierKind.EMPTY, ModifierLink.Click(if (enabled) onClick else null)), label) {
            content?.invoke(scope, composer, 0)
        }
}

/* Suggestion list and its spacer. */
object InputSpacers {
    @JvmStatic fun spacer(modifier: ViewState?, onPlaced: Initializer?, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { LayoutNode() }, modifier ?: ModifierKind.EMPTY)

    @JvmStatic fun emptySpacer(composer: Any?, changed: Int) = emitNode(composer, { LayoutNode() }, ModifierKind.EMPTY)
}

/** The spacer's placement: nothing is measured here, so the bottom padding stays. */
class BottomPaddingAction(private val bottomPadding: IntStateHolder, kind: Int) : Initializer {
    override fun invoke(): Any? = Unit
}

class CornerCallback(kind: Int)

/** A suggestion chosen: the selected entry goes to onSelect. */
class ItemClick(kind: Int, private val selected: MutableStateValue, private val onSelect: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = onSelect.invoke(selected.getValue(), entry)
}

object SuggestionList {
    @JvmStatic fun show(
        modifier: ViewState, state: Any?, contentPadding: PaddingSpec, shape: CornerSpec, arrangement: Any?, alignment: Any?, reverse: Boolean,
        fling: Any?, content: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { LayoutNode() }, modifier)
}

/** DropdownMenuItem: a clickable node (when enabled; defaults bit 32 leaves it enabled) holding its text content. */
object MenuItems {
    @JvmStatic fun item(
        text: NavigationEvents, onClick: Initializer, modifier: ViewState?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { LayoutNode() }, ModifierLink(modifier ?: ModifierKind.EMPTY, ModifierLink.Click(if (enabled || defaults and 32 != 0) onClick else null))) {
        text.invoke(composer, 0)
    }
}

/* Tab. */
interface TabItem
interface TabSelector

object MotionSpecs {
    /** A motion token's spec: settles at once. */
    @JvmStatic fun remember(composer: Any?, token: Int): MotionSpec = object : MotionSpec {
        override fun j(initialValue: Float, targetValue: Float) = targetValue
        override fun i(initialVelocity: Float) = 0L
        override fun f(initialValue: Float, targetValue: Float, playTimeNanos: Long) = targetValue
    }
}

/** Animatable(Float): its state. */
class FloatAnimatable(initial: Float) {
    @JvmField val animation = AnimationHolder(AnimationValue(initial), 0)

    fun snapTo(value: Float) = animation.valueState.setValue(value)
}

/** A tab chosen: the selector gets its item. */
class PlayerActionCommand(kind: Int, private val item: TabItem, private val selector: TabSelector) : Initializer {
    override fun invoke(): Any? = Unit
}

/** The tab's alpha and scale animations: they settle at once on the selected tab's values. */
class AlphaAnimation(private val alpha: FloatAnimatable, private val selected: Boolean, spec: MotionSpec, onSelect: Initializer, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = alpha.snapTo(1.0f)
}

class ScaleAnimation(private val scale: FloatAnimatable, private val selected: Boolean, spec: MotionSpec, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scale.snapTo(1.0f)
}

class SemanticsSetup(private val selected: Boolean, private val label: String, private val item: TabItem, kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

object SlotContent {
    @JvmStatic fun emit(changed: Int, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Any?, node: Boolean) {
        content.invoke(composer, changed)
    }
}

/* Text cursor. */
interface BrushSpec
interface InputFocusState {
    fun hasFocus(): Boolean
}

/** CursorAnimationState. */
class HandleState(@JvmField val animate: Boolean)

class WindowDetailsImpl(private val focused: Boolean) {
    fun isWindowFocused() = focused
}

object CompositionKeys {
    @JvmField val handleEnabled = CompositionLocal { true }
    @JvmField val windowDetails = CompositionLocal { WindowDetailsImpl(true) }
}

/** The cursor blink: kind 27 runs the cursor state's animation; nothing is drawn here. */
class RetryTask(kind: Int, completion: Any?, private val state: HandleState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/* Tooltips. */
interface TentativeScrollState

/** A color scheme as the tooltips read it. */
class ThemeInfo(@JvmField val colors: Any?)

class TooltipPalette(@JvmField val container: Long, @JvmField val content: Long, @JvmField val title: Long, @JvmField val action: Long)

object TooltipStyles {
    @JvmField val spacing = 4.0f
    @JvmStatic fun colorsFor(colors: Any?) = TooltipPalette(ColorConstants.unspecified, ColorConstants.unspecified, ColorConstants.unspecified, ColorConstants.unspecified)
}

object ColorConverter {
    /** An Android color as a Compose color (ARGB in the high 32 bits); null stays null. */
    @JvmStatic fun toCompose(color: Color?): ColorConstants? = color?.let { ColorConstants(it.toArgb().toLong() shl 32) }
}

object SlotFinder {
    /** The slot child of that name: the stand-in tooltip views hold no children. */
    @JvmStatic fun find(view: Any?, name: String): expo.modules.ui.SlotView? = null
}

/** The tooltip's text and slot contents: a slot's view composes its content. */
class TooltipText(kind: Int, private val view: expo.modules.ui.PlainTooltipView) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SlotRenderer(private val slot: expo.modules.ui.SlotView, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot.Content(null, composer, 0)
}

class TooltipSlot(private val slot: expo.modules.ui.SlotView?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot?.Content(null, composer, 0) ?: Unit
}

object Tooltips {
    @JvmStatic fun plain(
        scope: TentativeScrollState, modifier: ViewState, maxWidth: Float, shape: Any?, contentColor: Long, containerColor: Long,
        content: NavigationEvents, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { LayoutNode() }, modifier) { content.invoke(composer, 0) }

    @JvmStatic fun rich(
        scope: TentativeScrollState, modifier: ViewState, title: NavigationEvents?, action: NavigationEvents?, maxWidth: Float, shape: Any?,
        colors: TooltipPalette, elevation: Float, text: NavigationEvents, composer: Any?, changed: Int,
    ) = emitNode(composer, { LayoutNode() }, modifier) {
        title?.invoke(composer, 0)
        text.invoke(composer, 0)
        action?.invoke(composer, 0)
    }
}
