// Stands in for Compose layout, text and saveable names under invented names (Alignment values and ContentScale's alignment constants, PaddingValues, weight/align/size/layoutId elements, ProvideTextStyle, typography, SaverScope); they measure and draw nothing.
package unnamed

/** An alignment as horizontal and vertical bias. */
class AlignmentValue(@JvmField val horizontal: Float, @JvmField val vertical: Float)

object ContentScale {
    @JvmField val FILL_ALIGN = AlignmentValue(-1f, 0f)
    @JvmField val WEIGHT_ALIGN = AlignmentValue(-1f, -1f)
    @JvmField val DEFAULT_BOX = AlignmentValue(-1f, -1f)
    @JvmField val SECONDARY_BOX = AlignmentValue(0f, 0f)
    @JvmField val COLUMN_ALIGN = AlignmentValue(-1f, 0f)
    @JvmField val BOX_ALIGN = AlignmentValue(0f, 0f)
}

class PaddingSpec(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : ContentPadding

object PaddingDefaults {
    @JvmField val CONTENT = PaddingSpec(16f, 0f, 16f, 0f)
}

/** align(alignment) */
class AlignElement(@JvmField val alignment: AlignmentValue)

object LayoutFlags {
    /** Material's reduced-padding flag: off. */
    @JvmField val REDUCED_PADDING = SnapshotMutableState(false)
}

object ModifierSizing {
    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun sized(modifier: ViewState, minWidth: Float, minHeight: Float, defaults: Int): ModifierChain =
        ModifierLink(modifier, "defaultMinSize $minWidth $minHeight")
}

class BrushValue(@JvmField val color: Long)

object BrushDefaults {
    @JvmField val DEFAULT = BrushValue(0xFF000000L)
}

object ModifierPresets {
    /** A preset modifier of the given kind and size. */
    @JvmStatic fun of(kind: Int, size: Float): ModifierChain = ModifierLink(ModifierKind.EMPTY, "preset $kind $size")
}

object TagModifiers {
    /** layoutId(tag) */
    @JvmStatic fun tagged(modifier: ViewState, tag: String): ModifierChain = ModifierLink(modifier, "layoutId $tag")

    @JvmStatic fun withTag(modifier: ViewState, tag: String): ModifierChain = tagged(modifier, tag)
}

object TextTokens {
    @JvmField val FLAGS = 0
}

/** A text style: font size in sp and weight. */
data class TextStyleValue(@JvmField val fontSize: Float, @JvmField val fontWeight: Int)

object Typography {
    /** The typography's style of this size. */
    @JvmStatic fun styleFor(composer: Any?, size: Int): TextStyleValue = TextStyleValue(size.toFloat(), 400)
}

object TextStyles {
    /** The typography the theme provides (ThemeKeys.TYPOGRAPHY). */
    @JvmField val typography = TypographyStyles(TypeStyle(12f, null), TypeStyle(17f, FontWeights.bold), TypeStyle(15f, null))

    /** TextStyle.copy: the stand-in keeps the style as it is. */
    @JvmStatic fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, decoration: Any?, defaults: Int): Any? = style

    /** A Material3 typography style by its token index (the size of the body style is kept). */
    @JvmStatic fun resolve(composer: Any?, token: Int): TextStyleSpec = TypographyStyle(token)
}

class TypographyStyle(@JvmField val token: Int) : TextStyleSpec

object SubtitleText {
    /** Text(text, modifier, color, fontSize, fontWeight, ..., style) */
    @JvmStatic fun show(text: String, modifier: ViewState?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextRenderer.render(text, modifier ?: ModifierKind.EMPTY, color, fontSize, fontWeight, letterSpacing, style, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, defaults)

    /** Text(...) under this name: hands on to TextCompose. */
    @JvmStatic fun text(text: String?, modifier: ViewState?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) =
        TextCompose.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults)

    /** The style ProvideTextStyle provides. */
    @JvmField val LocalTextStyle = CompositionLocal { TextStyleValue(14f, 400) }

    /** ProvideTextStyle(style, content) */
    @JvmStatic fun render(style: Any?, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        val impl = composer as ComposerImpl
        val had = impl.locals.containsKey(LocalTextStyle)
        val old = impl.locals.put(LocalTextStyle, style)
        try {
            content.invoke(composer, 0)
        } finally {
            if (had) impl.locals[LocalTextStyle] = old else impl.locals.remove(LocalTextStyle)
        }
    }
}

interface SaveRegistry {
    fun canBeSaved(value: Any?): Boolean
}

/** SaverScope with the registry it checks values against. */
class SaveScope(@JvmField val registry: SaveRegistry?)
