// Stands in for the Compose names the player screen uses: Alignment.Horizontal, WindowInsets, spacedBy, weight, background, RectangleShape, the text style type, a progress-indicator local, ListItem, AlertDialog, an empty composable and the empty-slot marker type.
package unnamed

/** Alignment.Horizontal and Alignment as types. */
interface HorizontalAlignment

/** The measure policy of a column as a type. */
interface ColumnMeasure

/** WindowInsets as a type; this host has no navigation bars, so the insets pad nothing. */
class NavigationInsets

object Insets {
    @JvmField val navigationInsets = NavigationInsets()

    /** windowInsetsPadding */
    @JvmStatic fun applyInsets(modifier: ViewState, insets: NavigationInsets): ModifierChain = ModifierLink(modifier, "windowInsetsPadding")
}

/** Arrangement.spacedBy(space, alignment) and its alignment function. */
class ImageSpec(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: TextLimit)

class TextLimit(@JvmField val kind: Int)

object Backgrounds {
    @JvmStatic fun background(modifier: ViewState, color: Long, shape: Any?): ModifierChain = ModifierLink(modifier, "background $color")
}

object BasicShapes {
    @JvmField val RECTANGLE: Any = "RectangleShape"
}

/** A local that may hold how a progress indicator shows; none is provided by default. */
interface IndicatorConfig {
    fun showsProgress(): Boolean
}

object IndicatorLocals {
    @JvmField val KEY = LocalKey { null }
}

class DialogNode : LayoutNode()

@Suppress("UNCHECKED_CAST")
private fun compose(content: Any?, composer: Any?) {
    (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
}

object Scaffolds {
    /** ListItem: its headline, overline, supporting, leading and trailing contents in order. */
    @JvmStatic fun Scaffold(
        headline: Any?, modifier: ViewState?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { ListItemNode() }, modifier) {
        for (content in listOf(leading, overline, headline, supporting, trailing)) compose(content, composer)
    }
}

object DateRangePickerContentKt {
    /** AlertDialog: shown in the screen's tree with its title, text and buttons; dismissing calls onDismiss. */
    @JvmStatic fun DateRangePickerDialog(
        onDismiss: ClickHandler, confirmButton: Any?, modifier: ViewState?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { DialogNode() }, modifier) {
        for (content in listOf(icon, title, text, dismissButton, confirmButton)) compose(content, composer)
    }
}

/** The composer's empty-slot marker as a type. */
interface NullMarker
