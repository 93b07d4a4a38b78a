// Stands in for obfuscated Compose UI, foundation and Material3 names (Function3 sg3, Shape at3, node factory jf4, measure policies nd5/i31, node setters t01/shb/o21, Box dg0, Column g31, Arrangement.spacedBy uv, Alignment lh2, padding ugb, background mv5, clip e0b, testTag wkb, Spacer m74, Icon iy3, ListItem d25, CircularProgressIndicator ffb, placeholder bl3, theme xc5/vc5, font weight ra3); they emit recorded nodes and draw nothing.
package unnamed

/** Function3 under an obfuscated name. */
interface sg3 {
    fun d(first: Any?, second: Any?, third: Any?): Any?
}

/** Shape. */
interface at3

class RoundedShape(@JvmField val radius: Float) : at3

object eib {
    @JvmField val a: at3 = RoundedShape(0f)
}

/** A node factory (ComposeUiNode.Constructor). */
fun interface jf4 : () -> Any?

object gr4 {
    @JvmField val k0 = jf4 { LayoutNode() }
}

/** CompositionLocalMap as a type. */
interface am6

/** A box's measure policy. */
class nd5(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean)

/** A column's measure policy. */
class i31(@JvmField val arrangement: uv, @JvmField val alignment: Any?)

/** Arrangement.spacedBy(space) with its alignment lambda. */
class uv(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

/** Alignment constants as bias pairs: s TopStart, E Start (horizontal). */
object lh2 {
    @JvmField val s = AnchorAlignment(-1f, -1f)
    @JvmField val E = AnchorAlignment(-1f, 0f)
    /** Center, CenterVertically */
    @JvmField val w = AnchorAlignment(0f, 0f)
    @JvmField val C = AnchorAlignment(0f, 0f)
}

/** A node setter of ComposeUiNode: receives the recorded node and the value. */
class t61(private val block: (ComposeNode, Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? = block(node as ComposeNode, value)
}

object t01 {
    @JvmField val x = t61 { _, _ -> }
    @JvmField val w = t61 { _, _ -> }
    @JvmField val y = t61 { _, _ -> }
    /** Records the modifier's click and tag on the node. */
    @JvmField val v = t61 { node, value -> node.modifier(value as ViewState) }
}

object shb {
    @JvmStatic fun e(composer: Any?, value: Any?, setter: t61) = NodeUpdater.set(composer, value, setter)
    @JvmStatic fun d(composer: Any?) = NodeUpdater.applyPendingUpdates(composer)
}

object o21 {
    /** Sets the compound key hash on the node being emitted. */
    @JvmStatic fun p(keyHash: Int, composer: Any?, setter: t61, composer2: Any?) = NodeUpdater.set(composer, keyHash, setter)
}

object c4b {
    /** materializeModifier */
    @JvmStatic fun e(composer: Any?, modifier: cs5): cs5 = modifier
}

/** Emits one layout node with its modifier and runs content inside it. */
internal fun emitNode(composer: Any?, factory: () -> Any, modifier: ViewState?, text: String? = null, content: (() -> Unit)? = null) {
    val impl = composer as ComposerImpl
    impl.startNode()
    impl.createNode(factory)
    modifier?.let { impl.currentNode().modifier(it) }
    impl.currentNode().text = text
    content?.invoke()
    impl.endNode()
}

object dg0 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean) = nd5(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: cs5, composer: Any?, changed: Int) = emitNode(composer, { LayoutNode() }, modifier)
}

object g31 {
    @JvmStatic fun a(arrangement: uv, alignment: Any?, composer: Any?, changed: Int) = i31(arrangement, alignment)
}

object ugb {
    /** padding(start, top, end, bottom) */
    @JvmStatic fun n(modifier: ViewState, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): cs5 =
        ModifierLink(modifier, "padding $start $top $end $bottom")

    /** padding(all) */
    @JvmStatic fun j(modifier: ViewState, all: Float): cs5 = ModifierLink(modifier, "padding $all")

    /** padding(horizontal, vertical) */
    @JvmStatic fun l(modifier: ViewState, horizontal: Float, vertical: Float, defaults: Int): cs5 =
        ModifierLink(modifier, "padding $horizontal $vertical")
}

object mv5 {
    /** background(color, shape) */
    @JvmStatic fun c(modifier: ViewState, color: Long, shape: at3): cs5 = ModifierLink(modifier, ColorValue(color))

    /** background(brush) */
    @JvmStatic fun b(modifier: ViewState, brush: Any?): cs5 = ModifierLink(modifier, brush)
}

object e0b {
    /** clip(shape) */
    @JvmStatic fun a(modifier: ViewState, shape: at3): cs5 = ModifierLink(modifier, shape)
}

object wkb {
    /** testTag */
    @JvmStatic fun e(modifier: ViewState, tag: String): cs5 = ModifierLink(modifier, ModifierLink.Tag(tag))
}

/** A spacer node. */
class SpacerNode

object m74 {
    @JvmStatic fun c(composer: Any?, modifier: cs5) = emitNode(composer, { SpacerNode() }, modifier)
}

/** A placeholder block (a skeleton line) node. */
class PlaceholderNode

object bl3 {
    @JvmStatic fun a(modifier: cs5, composer: Any?, changed: Int) = emitNode(composer, { PlaceholderNode() }, modifier)
}

/** An icon image (ImageVector) by name. */
open class IconImage(@JvmField val name: String)

class IconNode(@JvmField val image: IconImage, @JvmField val tint: Long)

object iy3 {
    /** Icon(imageVector, contentDescription, modifier, tint): the description is the node's text. */
    @JvmStatic fun a(image: IconImage, description: String?, modifier: cs5?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { IconNode(image, tint) }, modifier, description)
}

object ekb {
    @JvmStatic fun b() = IconImage("Explore")
}

object reb {
    @JvmStatic fun g() = IconImage("PhoneAndroid")
}

class ListItemNode

object d25 {
    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation): its slots compose inside its node. */
    @JvmStatic fun a(
        headline: Any?, modifier: cs5?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any?, changed: Int, defaults: Int,
    ) = emitNode(composer, { ListItemNode() }, modifier) {
        for (slot in listOf(leading, overline, headline, supporting, trailing)) {
            @Suppress("UNCHECKED_CAST")
            (slot as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
    }
}

/** The slot lambdas of the account screen's list items, whose bodies are not in the first commit: each opens and closes its group. */
object v0b {
    private fun slot(key: Int) = ComposableBlock(key, false) { _, _ -> Unit }

    @JvmField val s = slot(1)
    @JvmField val t = slot(2)
    @JvmField val u = slot(3)
    @JvmField val z = slot(4)
    @JvmField val A = slot(5)
    @JvmField val C = slot(6)
}

class ProgressNode

object ffb {
    /** CircularProgressIndicator(modifier, strokeWidth, color) */
    @JvmStatic fun c(modifier: cs5, strokeWidth: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { ProgressNode() }, modifier, "loading")
}

/** An item with a colour (c) drawn as a bar. */
class gd1(@JvmField val c: Long)

/** The bar's height and padding. */
object id1 {
    @JvmField val f = 4f
    @JvmField val g = 8f
}

/** FontWeight.Medium. */
class ra3(@JvmField val a: Int) {
    companion object {
        @JvmField val D: Any = 500
        @JvmField val E: Any = 700
    }
}

/** The theme's colours (s onSurfaceVariant, F surfaceVariant) and shapes (b small); fromToken reads a Material colour scheme by token. */
class SchemeColors(@JvmField val s: Long, @JvmField val F: Long) {
    companion object {
        @JvmStatic fun fromToken(scheme: ColorScheme, token: Int): Long = ColorTokens.fromToken(scheme, token)
    }
}

class SchemeShapes(@JvmField val b: at3)

class vc5(@JvmField val a: SchemeColors, @JvmField val c: SchemeShapes)

object xc5 {
    @JvmField val b = uu8 { vc5(SchemeColors(0xFF49454FL, 0xFFE7E0ECL), SchemeShapes(RoundedShape(8f))) }
}

/** Placement rulers. */
class l60(@JvmField val kind: Int)

/** Places the placeable shifted back by the inset (mode 0 horizontally, 1 vertically) or centred in the width (mode 2). */
class v6(private val inset: Int, private val mode: Int, private val placeable: ln6) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val x = when (mode) { 0 -> -inset; 2 -> (inset - placeable.r) / 2; else -> 0 }
        val y = if (mode == 1) -inset else 0
        placeable.placedAt = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
