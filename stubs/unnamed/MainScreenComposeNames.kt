// Stands in for the Compose runtime, UI, foundation and Material3 calls of the main screens under invented names (remember, saveable state, effects, flows as state, layouts, lazy lists, texts, surfaces, fields); they record nodes and draw nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object ComposerCompanion {
    @JvmField val empty: Any = ComposerImpl.EMPTY
}

object ModifierRoot {
    @JvmField val base: ViewState = EmptyModifier.INSTANCE
}

object LayoutNodes {
    @JvmField val constructor: NodeConstructor = NodeConstructor { LayoutNode() }
    @JvmField val NODE_FACTORY: NodeConstructor = constructor
}

object Updaters {
    @JvmStatic fun set(composer: Any?, value: Any?, setter: NodeSetter) = NodeUpdater.set(composer, value, setter)

    @JvmStatic fun finishHash(composer: Any?) = NodeUpdater.applyPendingUpdates(composer)
}

/** Runs a three-argument composable lambda; a ComposableLambda runs lambdas of several arities, so Kotlin's arity check would refuse it: it is called directly. */
@Suppress("UNCHECKED_CAST")
internal fun invoke3(content: Any?, first: Any?, composer: Any?, changed: Any?): Any? =
    if (content is ComposableLambda) content.invoke(first, composer, changed)
    else (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first, composer, changed)

/** Runs a four-argument composable lambda (a lazy item's scope, index, composer and flags), a ComposableLambda directly. */
@Suppress("UNCHECKED_CAST")
internal fun invoke4(content: Any?, first: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
    if (content is ComposableLambda) content.invoke(first, index, composer, changed)
    else (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(first, index, composer, changed)

/** Reads the next slot; an empty one takes the value that create makes. */
internal fun remember(composer: Any?, create: () -> Any?): Any? {
    val c = composer as ComposerImpl
    var value = c.rememberedValue()
    if (value === ComposerImpl.EMPTY) {
        value = create()
        c.updateRememberedValue(value)
    }
    return value
}

object ComposeHelpers {
    /** mutableIntStateOf remembered in the slot the caller just read. */
    @JvmStatic fun rememberInt(value: Int, composer: Any?): Any {
        val state = IntStateHolder(value)
        (composer as ComposerImpl).updateRememberedValue(state)
        return state
    }

    @JvmStatic fun applyHash(hash: Int, composer: Any?, setter: NodeSetter, composer2: Any?) = NodeUpdater.set(composer, hash, setter)

    /** Runs a content lambda inside the node just emitted, then closes the node. */
    @JvmStatic fun invokeAndEnd(changed: Int, content: Any?, composer: Any?, node: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)
        (composer as ComposeSession).end(node)
    }

    @JvmStatic fun builder(vararg parts: Any?): StringBuilder {
        val out = StringBuilder()
        parts.forEach { out.append(it) }
        return out
    }

    @JvmStatic fun appendJoined(builder: StringBuilder, separator: String, value: Any?): String =
        builder.append(separator).append(value).toString()
}

/** A Saver: save and restore lambdas (the stand-in keeps no saved state, so neither runs). */
class StateSaver(@JvmField val save: Any?, @JvmField val restore: Any?)

/**
 * All three ignore the inputs and the saver and only remember init's value in the slot, so, unlike
 * rememberSaveable in Compose, a change of inputs does not reset the value and nothing is saved or
 * restored across activity or process recreation.
 */
object Saveables {
    @JvmStatic fun rememberSaveable(inputs: Array<*>, init: Action, composer: Any?, changed: Int): Any? = remember(composer) { init.invoke() }

    @JvmStatic fun rememberWithSaver(inputs: Array<*>, saver: StateSaver, init: Action, composer: Any?): MutableValue =
        remember(composer) { init.invoke() } as MutableValue

    @JvmStatic fun rememberSaveableFull(inputs: Array<*>, saver: StateSaver, init: Action, composer: Any?, changed: Int, defaults: Int): Any? =
        remember(composer) { init.invoke() }
}

object StateFactory {
    /** derivedStateOf(calculation). */
    @JvmStatic fun create(calculation: () -> Any?): ProgressStateHolder = ProgressStateHolder(calculation)

    @JvmStatic fun mutable(value: Any?): MutableValue = MutableState(value)

    @JvmStatic fun observe(flow: Any?, composer: Any?): ValueState = FlowStates.collect(flow, composer)
}

/** A flow collected into a state while remembered (collectAsState). */
class FlowState(private val flow: Any?) : SnapshotMutableState(if (flow is StateFlow<*>) flow.value else null), ComposerImpl.RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        if (flow is Flow<*>) job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

object FlowStates {
    @JvmStatic fun collect(flow: Any?, composer: Any?): ValueState {
        val c = composer as ComposerImpl
        val changed = c.changedInstance(flow)
        var state = c.rememberedValue()
        if (changed || state === ComposerImpl.EMPTY) {
            state = FlowState(flow)
            c.updateRememberedValue(state)
        }
        return state as ValueState
    }
}

/** A remembered coroutine scope on the main looper, cancelled when it leaves the composition. */
class RememberedScope : CoroutineScope, ComposerImpl.RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onRemembered() {}

    override fun onForgotten() = cancel()
}

/** A launched effect: runs its suspend block on the main looper while remembered. */
class LaunchedEffectJob(private val block: Any?) : ComposerImpl.RememberObserver {
    private val scope = RememberedScope()

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        scope.launch { (block as suspend (CoroutineScope) -> Any?)(this) }
    }

    override fun onForgotten() = scope.onForgotten()
}

/** A disposable effect: runs its block when remembered and the disposer it gives when forgotten. */
class DisposableEffectJob(private val block: Any?) : ComposerImpl.RememberObserver {
    private var disposer: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        disposer = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onForgotten() {
        (disposer as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
    }
}

object Effects {
    private fun keyed(composer: Any?, keys: Array<out Any?>, create: () -> Any): Any {
        val c = composer as ComposerImpl
        var changed = false
        for (key in keys) changed = c.changed(key) or changed
        var effect = c.rememberedValue()
        if (changed || effect === ComposerImpl.EMPTY) {
            effect = create()
            c.updateRememberedValue(effect)
        }
        return effect
    }

    @JvmStatic fun launched(composer: Any?, key: Any?, block: Any?) {
        keyed(composer, arrayOf(key)) { LaunchedEffectJob(block) }
    }

    @JvmStatic fun launched2(key1: Any?, key2: Any?, block: Any?, composer: Any?) {
        keyed(composer, arrayOf(key1, key2)) { LaunchedEffectJob(block) }
    }

    @JvmStatic fun launched3(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?) {
        keyed(composer, arrayOf(key1, key2, key3)) { LaunchedEffectJob(block) }
    }

    @JvmStatic fun launchedAll(keys: Array<*>, block: Any?, composer: Any?) {
        keyed(composer, keys) { LaunchedEffectJob(block) }
    }

    /** LaunchedEffect(*keys) and LaunchedEffect(key1, key2, key3) under the detail screen's names. */
    @JvmStatic fun keyedEffect(keys: Array<*>, block: Any?, composer: Any?) = launchedAll(keys, block, composer)

    @JvmStatic fun tripleKeyEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?) = launched3(key1, key2, key3, block, composer)

    @JvmStatic fun disposable(key: Any?, block: Any?, composer: Any?) {
        keyed(composer, arrayOf(key)) { DisposableEffectJob(block) }
    }

    /**
     * Builds a new scope on every call without storing it in the composition, so its onForgotten
     * never runs from here; Compose's rememberCoroutineScope keeps one scope across recompositions
     * and cancels it when the call leaves the composition.
     */
    @JvmStatic fun rememberScope(composer: Any?): CoroutineScope = RememberedScope()
}

object Modifiers {
    /**
     * Returns the modifier as given; Compose's materialize expands composed modifiers and those
     * reading composition locals, which this skips.
     */
    @JvmStatic fun materialize(composer: Any?, modifier: ViewState): ViewState = modifier

    /** Modifier.clickable: the node records the tap as its click handler. */
    @JvmStatic fun onTap(modifier: ViewState, onTap: Any?): ViewState = ModifierLink(modifier, ModifierLink.Click(onTap))
}

object Sizes {
    @JvmStatic fun fillWidth(modifier: ViewState, fraction: Float): ViewState = ModifierLink(modifier, "fillMaxWidth $fraction")

    @JvmStatic fun fillSize(modifier: ViewState, fraction: Float): ViewState = ModifierLink(modifier, "fillMaxSize $fraction")

    @JvmStatic fun widthMax(modifier: ViewState, max: Float, defaults: Int): ViewState = ModifierLink(modifier, "widthIn $max")

    @JvmStatic fun heightBounds(modifier: ViewState, min: Float, max: Float, defaults: Int): ViewState = ModifierLink(modifier, "heightIn $min $max")
}

object Paddings {
    @JvmStatic fun symmetric(defaults: Int, horizontal: Float): PaddingSpec = PaddingSpec(horizontal, 0f, horizontal, 0f)

    @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingSpec = PaddingSpec(start, top, end, bottom)

    @JvmStatic fun horizontal(modifier: ViewState, horizontal: Float, vertical: Float, defaults: Int): ViewState =
        ModifierLink(modifier, "padding $horizontal $vertical")

    @JvmStatic fun all(modifier: ViewState, all: Float): ViewState = ModifierLink(modifier, "padding $all")

    @JvmStatic fun symmetric(modifier: ViewState, horizontal: Float, vertical: Float, defaults: Int): ViewState = horizontal(modifier, horizontal, vertical, defaults)

    @JvmStatic fun each(modifier: ViewState, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ViewState =
        ModifierLink(modifier, "padding $start $top $end $bottom")

    /** The player screen's spellings. */
    @JvmStatic fun paddingAll(modifier: ViewState, all: Float): ModifierChain = ModifierLink(modifier, "padding $all")

    @JvmStatic fun paddingHV(modifier: ViewState, horizontal: Float, vertical: Float): ModifierChain = ModifierLink(modifier, "padding $horizontal $vertical")

    @JvmStatic fun paddingHVWithDefaults(modifier: ViewState, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ModifierLink(modifier, "padding $horizontal $vertical")

    @JvmStatic fun paddingFull(modifier: ViewState, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        ModifierLink(modifier, "padding $start $top $end $bottom")
}

object TestTags {
    @JvmStatic fun tag(modifier: ViewState, tag: String): ViewState = ModifierLink(modifier, ModifierLink.Tag(tag))

    @JvmStatic fun testTag(modifier: ViewState, tag: String): ModifierChain = ModifierLink(modifier, ModifierLink.Tag(tag))
}

object LayoutIds {
    @JvmStatic fun id(modifier: ViewState, id: Any?): ViewState = ModifierLink(modifier, "layoutId $id")
}

object GraphicsLayers {
    @JvmStatic fun layer(modifier: ViewState, block: Any?): ViewState = ModifierLink(modifier, block)
}

object Selectables {
    /**
     * Records only the click handler, null when disabled; selected, role, interactions and
     * indication are dropped, whereas Compose's selectable also reports the selected state and
     * role to accessibility semantics.
     */
    @JvmStatic fun selectable(modifier: ViewState, selected: Boolean, interactions: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?): cs5 =
        ModifierLink(modifier, ModifierLink.Click(if (enabled) onClick else null))
}

object LayoutCallbacks {
    /**
     * Returns the modifier without the block, so the block never runs; a Compose layout callback
     * modifier runs its block after layout.
     */
    @JvmStatic fun onSized(modifier: ViewState, block: Any?): ViewState = modifier
}

/** Arrangement.spacedBy and an alignment function by kind. */
class SpacedBy(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

class AlignmentFunction(@JvmField val kind: Int)

object Layouts {
    @JvmField val top: Any = "Arrangement.Top"
    @JvmField val start: Any = "Arrangement.Start"

    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
}

object Boxes {
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean): Any = nd5(alignment, propagateMinConstraints)

    /** BoxScope.align, matchParentSize (empty) and Box(modifier) with no content, as the player screen names them. */
    @JvmStatic fun align(modifier: ViewState, alignment: BoxAlignment): ModifierChain = ModifierLink(modifier, alignment)

    /**
     * Starts from an empty modifier with a marker string; Compose's matchParentSize extends the
     * modifier it is called on and sizes the child to the box.
     */
    @JvmStatic fun empty(): ModifierChain = ModifierLink(ModifierKind.EMPTY, "matchParentSize")

    @JvmStatic fun box(modifier: ViewState, composer: Any?, changed: Int) = emitNode(composer, { LayoutNode() }, modifier)

    @JvmStatic fun rememberPolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxPolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic fun emptyBox(modifier: ViewState, composer: Any?, changed: Int) = emitNode(composer, { LayoutNode() }, modifier)
}

/** A row's or column's measure policy. */
class LinePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : ColumnMeasure

object Columns {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any = LinePolicy(arrangement, alignment)
}

object Rows {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Any = LinePolicy(arrangement, alignment)
}

/** A lazy list's or grid's scroll state (first visible item and offset). */
class ScrollState(@JvmField var index: Int, @JvmField var offset: Int)

object ListScrolls {
    @JvmStatic fun remember(index: Int, defaults: Int, composer: Any?): ScrollState = remember(composer) { ScrollState(index, 0) } as ScrollState
}

object GridScrolls {
    @JvmStatic fun remember(index: Int, defaults: Int, composer: Any?): ScrollState = remember(composer) { ScrollState(index, 0) } as ScrollState
}

/** The scope a lazy list's content lambda fills (also as the ListBuilder DispatchLambda 3 adds to): each item composes at once, in a group keyed by its key, else its position. */
class LazyItems(composer: Any?) : LazyScopeImpl(composer), ListBuilder {
    override fun addItems(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, content: ComposableBlock) {
        items(count, key as kotlin.jvm.functions.Function1<Any?, Any?>?, contentType, content.block)
    }
}

class LazyListNode
class LazyGridNode

object LazyLists {
    private fun list(composer: Any?, modifier: ViewState?, content: Any?, factory: () -> Any) =
        emitNode(composer, factory, modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(LazyItems(composer))
        }

    /**
     * Row and column emit the same node type and ignore state, padding, arrangement, alignment,
     * fling, reversal and overscroll, so nothing scrolls and all items compose; LazyRow and
     * LazyColumn compose only the visible items.
     */
    @JvmStatic fun row(
        modifier: ViewState?, state: ScrollState?, padding: PaddingSpec?, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean,
        overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = list(composer, modifier, content) { LazyListNode() }

    @JvmStatic fun column(
        modifier: ViewState?, state: ScrollState?, padding: PaddingSpec?, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean,
        overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = list(composer, modifier, content) { LazyListNode() }
}

object LazyGrids {
    /**
     * Ignores the columns spec, state, padding and arrangements; a Compose lazy grid uses the
     * columns spec to split items into cells and composes only the visible ones.
     */
    @JvmStatic fun grid(
        columns: Any?, modifier: ViewState?, state: ScrollState?, padding: PaddingSpec?, vertical: Any?, horizontal: Any?, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = emitNode(composer, { LazyGridNode() }, modifier) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(LazyBuilder(composer))
    }
}

object Texts {
    @JvmStatic fun text(
        text: String, modifier: ViewState?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, align: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = TextRenderer.render(text, modifier ?: EmptyModifier.INSTANCE, color, fontSize, fontWeight, letterSpacing, style, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, 0, 0, 0)
}

class SurfaceNode

object Surfaces {
    /**
     * Emits one node and runs the content with a zero changed mask, dropping shape, colours,
     * elevations and border; Material3's Surface also clips to the shape and provides contentColor
     * to the content, which this does not.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(
        modifier: ViewState?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { SurfaceNode() }, modifier) { (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0) }

    @JvmStatic fun Surface(
        modifier: ViewState?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object ProgressIndicators {
    @JvmStatic fun circular(modifier: ViewState?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { ProgressNode() }, modifier)

    /** CircularProgressIndicator(modifier, strokeWidth, color) as the account screen spells it. */
    @JvmStatic fun draw(modifier: ViewState?, strokeWidth: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { ProgressNode() }, modifier)

    @JvmStatic fun CircularProgress(modifier: ViewState?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: Any?, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults)
}

/** A layout box whose content is the given composable (SharedTransitionLayout). */
object SharedLayouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(modifier: ViewState?, content: Any?, composer: Any?, changed: Int) =
        emitNode(composer, { LayoutNode() }, modifier) { invoke3(content, null, composer, 0) }
}

object ColorDefaults {
    @JvmField val transparent: Long = 0L

    /** A Material toggle's default colours from the scheme: primary when checked, on-surface-variant when not, on-surface at 0.38 when disabled. */
    @JvmStatic fun defaultColors(scheme: ColorScheme, style: Any?): ToggleNodeColors = ToggleNodeColors(
        ColorTokens.fromToken(scheme, 25), ColorTokens.fromToken(scheme, 18), ColorConstants.withAlpha(ColorTokens.fromToken(scheme, 17), 0.38f))
}

object ShapeConstants {
    @JvmField val circle: at3 = RoundedShape(50f)
}

class TextAlignValue(@JvmField val value: Int)

class RoleValue(@JvmField val value: Int)

class KeyboardSettings(@JvmField val capitalization: Int, @JvmField val imeAction: Int)

/** An animated float that settles at once at its target. */
object FloatAnimations {
    @JvmStatic fun animate(target: Float, spec: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int): ValueState {
        val state = remember(composer) { SnapshotMutableState(target) } as SnapshotMutableState
        state.setValue(target)
        return state
    }
}

object InteractionSources {
    /**
     * Reads no slot: each call makes a new source and overwrites the slot, whereas remember {
     * MutableInteractionSource() } in Compose returns the stored instance on recomposition.
     */
    @JvmStatic fun remember(composer: Any?): Any {
        val source = InteractionSourceHandle()
        (composer as ComposerImpl).updateRememberedValue(source)
        return source
    }
}

/** MutableInteractionSource. */
class InteractionSourceHandle

object CoroutineBuilders {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Coroutines.launch(scope, context, start, block, mask).job

    /** withContext running a suspend lambda on the new context's scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { (block as suspend (CoroutineScope) -> Any?)(this) }
}

object MainDispatchers {
    @JvmField val dispatcher = Dispatchers.Main
}

object BackgroundDispatcher {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

object StartMode {
    @JvmField val LAZY = CoroutineStart.LAZY
}

object ListExtras {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

object ListBuilders {
    @JvmStatic fun of(items: Array<*>): List<*> = items.toList()
}
