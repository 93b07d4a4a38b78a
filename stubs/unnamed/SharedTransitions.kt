// Stands in for Compose animation's shared transitions (SharedTransitionScope, AnimatedVisibilityScope, sharedElement/sharedBounds elements, ContentScale, EnterTransition/ExitTransition), semantics keys and locals under invented names; they lay out and animate nothing.
package unnamed

/** A composition local whose default comes from its initializer. */
class LocalKey(initializer: Initializer) : CompositionLocal(initializer)

class SemanticsKey(@JvmField val name: String)

class CubicEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** ContentScale as a type. */
interface ContentScaling

class FixedThemeProvider(@JvmField val name: String) : ContentScaling

/** The built-in content scales (Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds). */
object ThemeProviders {
    @JvmField val fixed = FixedThemeProvider("FillBounds")
    @JvmField val standard = Initializer2(0)
    @JvmField val expanded: ContentScaling = FixedThemeProvider("Crop")
    @JvmField val compact: ContentScaling = FixedThemeProvider("Fit")
    @JvmField val stretched: ContentScaling = FixedThemeProvider("FillHeight")
    @JvmField val tall: ContentScaling = FixedThemeProvider("Inside")
    @JvmField val wide: ContentScaling = FixedThemeProvider("None")
}

/** A content scale made from a lambda (FillWidth as the standard scale). */
class Initializer2(@JvmField val kind: Int) : ContentScaling

interface TransitionScope {
    /** Transition.Segment's states. */
    fun initialState(): Any?
    fun targetState(): Any?
}

interface VisibilityScope {
    fun transition(): ScopeTransition
}

class ResizeMode private constructor() {
    companion object {
        @JvmField val DEFAULT = ResizeMode()
    }
}

class OverlayClip

class AnchorAlignment(@JvmField val horizontal: Float, @JvmField val vertical: Float) : BoxAlignment

class KeyedCache : HashMap<Any?, Any?>()

object SharedDefaults {
    @JvmField val defaultClip = OverlayClip()
    @JvmField val resizeCache = KeyedCache()
}

class ScaleResize(@JvmField val scale: ContentScaling, @JvmField val alignment: AnchorAlignment)

enum class HeroKind { ELEMENT, BOUNDS }

class HeroElement(
    @JvmField val state: Any?,
    @JvmField val transition: ToggleState?,
    @JvmField val kind: HeroKind,
    @JvmField val scope: TransitionScope,
    @JvmField val resizeMode: ResizeMode,
    @JvmField val renderInOverlay: Boolean,
    @JvmField val clip: OverlayClip,
    @JvmField val callback: Any?,
)

class EnterSpec(@JvmField val spec: AnimationSpec, @JvmField val initialAlpha: Float)

class ExitSpec(@JvmField val spec: AnimationSpec, @JvmField val targetAlpha: Float)

object Transitions {
    /** fadeIn(spec, initialAlpha). */
    @JvmStatic fun enter(spec: AnimationSpec, initialAlpha: Float, defaults: Int) = EnterSpec(spec, initialAlpha)

    /** fadeOut(spec, targetAlpha). */
    @JvmStatic fun exit(spec: AnimationSpec, targetAlpha: Float, defaults: Int) = ExitSpec(spec, targetAlpha)

    // EnterExitTransitionKt as Expo UI calls it: transitions named by their parts (bit 2 of defaults leaves the value at 0)
    private fun enterOf(part: String) = EnterAnimation(listOf(part))
    private fun exitOf(part: String) = ExitAnimation(listOf(part))
    private fun value(v: Float, defaults: Int) = if (defaults and 2 != 0) 0f else v

    @JvmStatic fun fadeIn(spec: Any?, initialAlpha: Float, defaults: Int) = enterOf("fadeIn " + value(initialAlpha, defaults))
    /**
     * Here and in the other slide transitions the offset lambda is called once with 0, whereas
     * Compose calls it with the measured full width or height.
     */
    @JvmStatic fun slideInHorizontally(offset: Function1<Any?, Any?>?, defaults: Int) = enterOf("slideInHorizontally " + (offset?.invoke(0) ?: "-width/2"))
    @JvmStatic fun slideInVertically(offset: Function1<Any?, Any?>?, defaults: Int) = enterOf("slideInVertically " + (offset?.invoke(0) ?: "-height/2"))
    @JvmStatic fun expandIn() = enterOf("expandIn")
    @JvmStatic fun expandHorizontally(spec: Any?, expandFrom: Any?, defaults: Int) = enterOf("expandHorizontally")
    @JvmStatic fun expandVertically(spec: Any?, defaults: Int) = enterOf("expandVertically")
    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, defaults: Int) = enterOf("scaleIn " + value(initialScale, defaults))
    @JvmStatic fun fadeOut(spec: Any?, targetAlpha: Float, defaults: Int) = exitOf("fadeOut " + value(targetAlpha, defaults))
    @JvmStatic fun slideOutHorizontally(offset: Function1<Any?, Any?>?, defaults: Int) = exitOf("slideOutHorizontally " + (offset?.invoke(0) ?: "-width/2"))
    @JvmStatic fun slideOutVertically(offset: Function1<Any?, Any?>?, defaults: Int) = exitOf("slideOutVertically " + (offset?.invoke(0) ?: "-height/2"))
    @JvmStatic fun shrinkOut() = exitOf("shrinkOut")
    @JvmStatic fun shrinkHorizontally(spec: Any?, shrinkTowards: Any?, defaults: Int) = exitOf("shrinkHorizontally")
    @JvmStatic fun shrinkVertically(spec: Any?, defaults: Int) = exitOf("shrinkVertically")
    @JvmStatic fun scaleOut(defaults: Int, targetScale: Float) = exitOf("scaleOut " + value(targetScale, defaults))
}

class HeroBounds(
    @JvmField val scope: VisibilityScope,
    @JvmField val enter: EnterSpec,
    @JvmField val exit: ExitSpec,
    @JvmField val state: Any?,
    @JvmField val resize: ScaleResize,
)

object ModifierLayout {

    /** Modifier.then(element). */
    @JvmStatic fun chain(modifier: ViewState, element: Any?): ViewState = ModifierLink(modifier, element)

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    @JvmStatic fun materialize(composer: Any?, modifier: ViewState): ModifierChain = modifier as ModifierChain

    @JvmStatic fun create(composer: Any?, modifier: ModifierChain): ModifierChain = modifier

    /** Modifier.then(element) materialized: the element alone. */
    @JvmStatic fun resolve(composer: Any?, element: Any?): ViewState = ModifierLink(EmptyModifier.INSTANCE, element)
}

object SemanticsModifiers {
    /**
     * mergeDescendants is dropped, so unlike Compose no merging of the children's semantics is
     * recorded.
     */
    @JvmStatic fun semantics(modifier: ViewState, mergeDescendants: Boolean, properties: Function1<*, *>): UiModifier = ModifierLink(modifier, properties)

    /** clearAndSetSemantics */
    @JvmStatic fun clear(modifier: ViewState, properties: Any?): ViewState = ModifierLink(modifier, properties)
}

object ComposeMarker {
    @JvmField val EMPTY: SlotMarker = ComposerImpl.EMPTY
    @JvmField val empty: ComposeKey = ComposerImpl.EMPTY
}

object PropertyReferences {
    @JvmStatic fun create(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): PropertyRef =
        factory.property(PropertyReference(owner, name, signature, flags))
}

/** rememberSaveable: the value its initializer gives on the first pass, kept by position (nothing is saved across processes here). */
object RememberValues {
    /**
     * The inputs are ignored, so unlike Compose's rememberSaveable a change in them does not rerun
     * init.
     */
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, init: Initializer, composer: Any?, changed: Int): Any? {
        val impl = composer as ComposerImpl
        var value = impl.rememberedValue()
        if (value === ComposerImpl.EMPTY) {
            value = init.invoke()
            impl.updateRememberedValue(value)
        }
        return value
    }
}
