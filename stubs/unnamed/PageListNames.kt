// Stands in for the Compose UI, foundation and Material3 calls of the library and source list items under invented names (four-argument item lambdas, shapes, click and box-scope modifiers, theme access, gradients, progress bar, icon button, list rows); they record nodes and draw nothing.
package unnamed

/** A lazy item's content lambda: (scope, index, composer, changed). */
interface CallHandle : (Any?, Any?, Any?, Any?) -> Any?

interface ShapeSpec

class RectShape : ShapeSpec

object ShapeSpecs {
    @JvmField val rectangle: ShapeSpec = RectShape()
}

object CornerShapes {
    @JvmField val round = RoundedShape(8f)
}

object ComposerMarkers {
    @JvmField val EMPTY: EmptyMarker = ComposerImpl.EMPTY
}

object ClickModifiers {
    /** Modifier.clickable(enabled, label, role, onClick) */
    @JvmStatic fun applyClickModifier(modifier: ViewState, disabled: Boolean, label: Any?, onClick: Initializer, defaults: Int): ViewState =
        ModifierLink(modifier, ModifierLink.Click(onClick))
}

object ZoomKeys {
    @JvmStatic fun aspectRatio(modifier: ViewState, ratio: Float, matchHeight: Boolean): ViewState = ModifierLink(modifier, "aspectRatio $ratio")
}

/** The theme's colors and text styles as the cards read them. */
class CardColors(@JvmField val placeholder: Long, @JvmField val accent: Long, @JvmField val secondaryText: Long)

class CardTypography(@JvmField val primaryTitle: TextStyleSpec, @JvmField val caption: TextStyleSpec)

object ThemeAccess {
    private fun theme(composer: Any?) = (composer as ComposerImpl).consume(ThemeKeys.localTheme) as ToggleState

    @JvmStatic fun colors(composer: Any?): CardColors = theme(composer).colors.let { CardColors(it.placeholder, it.primary, it.secondaryText) }

    @JvmStatic fun typography(composer: Any?): CardTypography = theme(composer).typography.let { CardTypography(it.title, it.caption) }
}

/** A box's measure policy. */
class BoxPolicy(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean)

object NodeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, setter: NodeSetter, composer2: Any?) = NodeUpdater.set(composer, hash, setter)
}

object BoxScopeModifiers {
    @JvmStatic fun fillParent(): ViewState = ModifierLink(ModifierKind.EMPTY, "matchParentSize")

    @JvmStatic fun align(modifier: ViewState, alignment: Any?): ViewState = ModifierLink(modifier, alignment)
}

object Gradients {
    @JvmStatic fun vertical(colors: List<*>) = GradientBrush(colors)
}

object IconCache {
    @JvmField var playCircle: VectorIcon? = null
}

object PathDefaults {
    @JvmField val fillType = 0
}

/** A path builder under the card icon's name. */
class VectorPathBuilder(defaults: Int) : PathBuilder(defaults)

class LinearProgressNode(@JvmField val progress: Float)

object ProgressBar {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, cap, gap, drawStop) */
    @JvmStatic fun draw(progress: Initializer, modifier: ViewState, color: Long, track: Long, cap: Int, gap: Float, stop: Any?, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { LinearProgressNode(progress.invoke() as Float) }, modifier)
}

object ActionButtons {
    /** IconButton(onClick, modifier, enabled, colors, content) */
    @JvmStatic fun iconButton(changed: Int, defaults: Int, content: Any?, composer: Any?, onClick: Initializer, colors: Any?, modifier: ViewState, interactions: Any?, disabled: Boolean) =
        emitNode(composer, { ButtonNode() }, ModifierLink(modifier, ModifierLink.Click(onClick))) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
}

/** The remove button's close icon. */
object CloseIconContent {
    @JvmField val content: (Any?, Any?) -> Any? = { composer, _ -> IconView.icon(IconImage("Close"), "close", null, 0L, composer, 0, 0) }
}

object ListRows {
    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, elevations) */
    @JvmStatic fun row(headline: Any?, modifier: ViewState, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?, tonal: Float, shadow: Float, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { LayoutNode() }, modifier) {
            @Suppress("UNCHECKED_CAST")
            listOf(headline, trailing).forEach { (it as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(null, composer, 0) }
        }
}

object LambdaHolders {
    @JvmStatic fun remember(key: Int, block: Any?, composer: Any?): NavigationEvents = NavigationEvents(key, true, block)
}

/** A navigation transition's current entry. */
class NavigationTransitionState(@JvmField val current: Lazy2)

