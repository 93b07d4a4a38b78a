// Stands in for Compose's vector icon builders under the player controls' names (ImageVector.Builder l14, ImageVector m14, PathBuilder ha1, PathNode MoveTo rk6 / RelativeLineTo yk6 / Close nk6.c, DefaultFillType d0a.a), the material icon holders they cache in, Text (TextComposeKt) and two unidentified host slots.
package unnamed

/** PathBuilder with its obfuscated spellings; s is the node list. */
class ha1(defaults: Int) : PathBuilder(defaults) {
    @JvmField val s: ArrayList<Any> = nodes

    fun B() = close()
    fun C(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun D(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun F(x: Float) = horizontalLineTo(x)
    fun G(dx: Float) = horizontalLineToRelative(dx)
    fun H(x: Float, y: Float) = lineTo(x, y)
    fun I(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun J(x: Float, y: Float) = moveTo(x, y)
    fun L(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun M(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun Q(y: Float) = verticalLineTo(y)
    fun R(dy: Float) = verticalLineToRelative(dy)
}

class rk6(private val x: Float, private val y: Float) {
    override fun toString() = "M $x $y"
}

class yk6(private val dx: Float, private val dy: Float) {
    override fun toString() = "l $dx $dy"
}

object nk6 {
    @JvmField val c: Any = "Z"
}

object d0a {
    @JvmField val a: Int = 0
}

/** A built icon: its name and paths. */
class m14(name: String, @JvmField val paths: List<Any>) : IconImage(name)

class l14(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<Any>()

    fun b() = m14(name, paths)

    companion object {
        /** path(nodes, fill): one path of the icon. */
        @JvmStatic fun a(builder: l14, nodes: ArrayList<*>, fillType: Int, fill: kn8, defaults: Int) {
            builder.paths.add(ArrayList<Any?>(nodes))
        }
    }
}

object RefreshIcons { @JvmField var refresh: m14? = null }
object CloudOffIcons { @JvmField var cloudOff: m14? = null }
object Replay10Icons { @JvmField var replay10: m14? = null }
object Forward10Icons { @JvmField var forward10: m14? = null }

object ThemeState { @JvmStatic fun icon() = IconImage("ThemeState") }
object ResourceIcons { @JvmStatic fun clearIcon() = IconImage("Clear") }
object ExitIconHolder { @JvmStatic fun icon() = IconImage("Close") }
object NextEpisodeIcon { @JvmStatic fun icon() = IconImage("SkipNext") }

object TextComposeKt {
    @JvmStatic fun text(text: String, modifier: ViewState?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextCompose.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** An unidentified value the alert host slot hands to DialogHelper.render. */
object g1b {
    @JvmField val a: Any = Any()
}

/** The shared progress indicator of the footer slot. */
class ProgressIndicatorHolder {
    fun render(composer: Any?, changed: Int) = emitNode(composer, { ProgressNode() }, null)

    companion object {
        @JvmField val instance = ProgressIndicatorHolder()
    }
}
