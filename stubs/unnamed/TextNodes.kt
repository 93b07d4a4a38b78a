// Stands in for Compose foundation's text modifier nodes and their helpers under obfuscated names; they lay out and draw nothing.
package unnamed

/** AnnotatedString (obfuscated): its text (also s) and its style ranges. */
class qo(@JvmField val text: String, @JvmField val ranges: List<po>? = null) {
    @JvmField val s: String = text

    constructor(ranges: List<po>?, text: String) : this(text, ranges)
}

/** FontFamily.Resolver (obfuscated). */
interface i93

/** StaticTextSelectionParams (obfuscated): layout coordinates, text layout and the current value. */
class zk1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        /** copy; each set bit of mask (1, 2, 4) keeps the old field. */
        @JvmStatic fun q(old: zk1?, a: Any?, b: Any?, c: Any?, mask: Int): zk1 =
            zk1(if (mask and 1 != 0) old?.a else a, if (mask and 2 != 0) old?.b else b, if (mask and 4 != 0) old?.c else c)
    }
}

/** SelectionController (obfuscated): a subscribes it to its selection registrar, b leaves; d its params. */
class q78 {
    @JvmField var d: zk1? = null
    var subscribed = false

    fun a() {
        subscribed = true
    }

    fun b() {
        subscribed = false
    }
}

/** TextAnnotatedStringNode (obfuscated): the text, its layout settings and callbacks, and how often they changed. */
class TextStringNode(
    var text: qo,
    @JvmField var G: fd9,
    var fontFamilyResolver: i93,
    var onTextLayout: ((Any) -> Unit)?,
    var maxLines: Int,
    var softWrap: Boolean,
    var minLines: Int,
    var overflow: Int,
    var placeholders: List<*>?,
    var onPlaceholderLayout: ((Any) -> Unit)?,
    var selection: q78?,
) : ElementNode() {
    var invalidations = 0

    /** updateText: whether the text changed. */
    fun l1(newText: qo): Boolean {
        val changed = newText.text != text.text
        text = newText
        return changed
    }

    /** updateLayoutRelatedArgs: whether any changed. */
    fun k1(style: fd9, newPlaceholders: List<*>?, newOverflow: Int, newMinLines: Int, newSoftWrap: Boolean, resolver: i93, newMaxLines: Int): Boolean {
        val changed = !style.a.b(G.a) || newPlaceholders != placeholders || newOverflow != overflow || newMinLines != minLines ||
            newSoftWrap != softWrap || resolver != fontFamilyResolver || newMaxLines != maxLines
        G = style
        placeholders = newPlaceholders
        overflow = newOverflow
        minLines = newMinLines
        softWrap = newSoftWrap
        fontFamilyResolver = resolver
        maxLines = newMaxLines
        return changed
    }

    /** updateCallbacks: whether any changed. */
    fun j1(newOnTextLayout: ((Any) -> Unit)?, newOnPlaceholderLayout: ((Any) -> Unit)?, newSelection: q78?, onShowTranslation: Any?): Boolean {
        val changed = newOnTextLayout !== onTextLayout || newOnPlaceholderLayout !== onPlaceholderLayout || newSelection != selection
        onTextLayout = newOnTextLayout
        onPlaceholderLayout = newOnPlaceholderLayout
        selection = newSelection
        return changed
    }

    /** doInvalidations: counts the passes where anything changed. */
    fun g1(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
        if (drawChanged || textChanged || layoutChanged || callbacksChanged) invalidations++
    }
}

/** SelectableTextAnnotatedStringNode (obfuscated): its text node I, selection H, and whether attached (J). */
class a78(
    text: qo,
    style: fd9,
    resolver: i93,
    onTextLayout: ((Any) -> Unit)?,
    maxLines: Int,
    softWrap: Boolean,
    minLines: Int,
    overflow: Int,
    placeholders: List<*>?,
    onPlaceholderLayout: ((Any) -> Unit)?,
    selection: q78?,
) : ElementNode() {
    @JvmField val I = TextStringNode(text, style, resolver, onTextLayout, maxLines, softWrap, minLines, overflow, placeholders, onPlaceholderLayout, selection)
    @JvmField var H: q78? = selection
    @JvmField var J = false

    /** The text node, as the selection params take it. */
    fun j1(): Any = I
}

/** InvalidateMeasurement (obfuscated): counts the requests on the node. */
object t50 {
    @JvmStatic fun d(node: ElementNode) {
        node.measureRequests++
    }
}

/** TextFieldLayoutState-like size state (obfuscated): the style it was last sized for. */
class ya9(@JvmField val style: fd9?) {
    companion object {
        /** copy; bit 8 of mask keeps the old style, else it takes style. */
        @JvmStatic fun a(old: ya9, a: Any?, b: Any?, style: fd9?, mask: Int): ya9 = ya9(if (mask and 8 != 0) old.style else style)
    }
}

/** A min-size text node (obfuscated): the style and font resolver it measures with, and its size state H. */
class ab9(@JvmField var style: fd9) : ElementNode() {
    @JvmField var H: ya9? = null
    var resolver: i93? = null

    fun g1(newStyle: fd9, newResolver: i93) {
        style = newStyle
        resolver = newResolver
    }
}

/** TextStyle.resolveDefaults (obfuscated): the style with its defaults for a layout direction; the stand-in keeps it. */
object s6b {
    @JvmStatic fun e(style: fd9, layoutDirection: Any?): fd9 = style
}

/** requireLayoutNode (obfuscated): nodes here are never attached. */
object idb {
    @JvmStatic fun k(node: Selectable): AttachedLayout = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

/** A layout node as idb gives it: R its layout direction. */
class AttachedLayout(@JvmField val R: Any?)

/** CompositionLocalConsumerModifierNode.currentValueOf (obfuscated): nodes here are never attached. */
object e4b {
    @JvmStatic fun a(node: Selectable, local: Any?): Any? = throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
}

/** Composition locals of text (obfuscated): k the font family resolver. */
object c91 {
    @JvmField val k = CompositionLocal { null }
}
