// Stands in for obfuscated Compose names the Pro badge card uses: SideEffect q5b, animateFloatAsState el, tween krb, CubicBezierEasing jh1, Color u0b/f21, RoundedCornerShape ls7/ks7, graphicsLayer l7b/a98, Brush.horizontalGradient fp3, border be0, Row ws7/xs7, Text xsb, sp w6b, RecomposeScope rg7, FlowCollector je9, addSuppressed uib, and modifier elements ws9/gb1/d74 with their target maa; they animate and draw nothing.
package unnamed

object q5b {
    /** SideEffect: runs the effect after this pass (at once here). */
    @JvmStatic fun h(effect: dg3, composer: Any?) {
        effect.invoke()
    }
}

object el {
    /** animateFloatAsState: the value is the target at once. */
    @JvmStatic fun b(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): xt8<*> = xf3.j(target) as xt8<*>
}

class TweenSpec(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Any?)

object krb {
    @JvmStatic fun g(duration: Int, delay: Int, easing: Any?, defaults: Int) = TweenSpec(duration, delay, easing)

    /** infiniteRepeatable(animation, repeatMode). */
    @JvmStatic fun b(animation: Any?, repeatMode: km7, defaults: Int) = RepeatableSpec(animation, repeatMode)
}

/** An infinitely repeated animation and how it repeats. */
class RepeatableSpec(@JvmField val animation: Any?, @JvmField val repeatMode: km7)

class jh1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object u0b {
    /** Color(argb) packed. */
    @JvmStatic fun c(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** The text in the current language. */
    @JvmStatic fun r(text: String): String = EnglishTranslations.translate(text)
}

/** A packed colour as a value (Color). */
class f21(@JvmField val value: Long) {
    companion object {
        @JvmField val c: Long = 0xFFFFFFFFL shl 32
        /** Color.Black. */
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val f: Long = 0L

        /** Color.Unspecified. */
        @JvmField val g: Long = 16L

        /** copy(alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = ColorConstants.withAlpha(color, alpha)
    }
}

class ks7(@JvmField val radius: Float) : at3

object ls7 {
    @JvmStatic fun a(radius: Float) = ks7(radius)
}

object l7b {
    /** graphicsLayer(block) */
    @JvmStatic fun c(modifier: ViewState, block: (Any?) -> Unit): cs5 = ModifierLink(modifier, ModifierLink.Layer(block))
}

object a98 {
    /** graphicsLayer(block) */
    @JvmStatic fun a(modifier: ViewState, block: (Any?) -> Unit): cs5 = ModifierLink(modifier, ModifierLink.Layer(block))
}

/** A graphics layer's values as layer blocks set them (GraphicsLayerScope). */
class LayerValues {
    @JvmField var alpha = 1f
    @JvmField var translationY = 0f
}

class GradientBrush(@JvmField val colors: List<*>)

object fp3 {
    @JvmStatic fun t(colors: List<*>) = GradientBrush(colors)
}

class be0(@JvmField val width: Float, @JvmField val brush: kn8, @JvmField val shape: at3)

class xs7(@JvmField val arrangement: uv, @JvmField val alignment: Any?)

object ws7 {
    @JvmStatic fun a(arrangement: uv, alignment: Any?, composer: Any?, changed: Int) = xs7(arrangement, alignment)
}

object xsb {
    /** Text(text, modifier, style, ...): one node with its text. */
    @JvmStatic fun b(text: String, modifier: cs5?, style: fd9, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int) =
        emitNode(composer, { TextRenderer.TextNode(style.color) }, modifier, text)
}

object w6b {
    /** sp as a packed text unit. */
    @JvmStatic fun g(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    /** A text unit of the given packed type and value. */
    @JvmStatic fun h(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}

class rg7 : ScopeUpdater() {
    @JvmField var d: Any? = null
}

interface je9

object uib {
    @JvmStatic fun a(error: Throwable, cause: Throwable) = error.addSuppressed(cause)
}

interface maa

class ws9(@JvmField val target: maa) : cs5 by zr5.r

class gb1(@JvmField val callback: Function1<Any?, Unit>) : cs5 by zr5.r

class d74(@JvmField val target: maa) : cs5 by zr5.r
