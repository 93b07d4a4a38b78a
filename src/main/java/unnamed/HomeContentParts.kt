/*
 * The home and detail content lambdas' own pieces the first commit names but does not hold: the
 * sort menu's labels and clicks, the related-works section, the ad card, the reload toggle and a
 * subtitle track's label.
 */
package unnamed

private fun text(composer: Any?, value: String) =
    TextRenderer.render(value, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

/** A sort option's menu label: its name, else its id. */
class OptionLabel(private val kind: Int, private val option: SortOption, private val settings: SortSettingsStore) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer, option.name ?: option.id)
        return Unit
    }
}

/** A direction's menu label, translated. */
class LabelContent(private val label: String, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer, EnglishTranslations.translate(label))
        return Unit
    }
}

/** A sort menu click: kind 19 applies the option, kind 18 keeps the field and sets the direction; either closes the menu. */
class OptionClick(private val settings: SortSettingsStore, private val value: Any?, private val expanded: MutableState, private val kind: Int) : Initializer {
    override fun invoke(): Any? {
        if (kind == 19) {
            settings.applySortOption(value as SortOption)
        } else {
            settings.sort = SortSetting(settings.sort.sort, value as String)
            settings.saveSort()
        }
        expanded.value = false
        return Unit
    }
}

/** The items of a related-works section. */
class SectionData(@JvmField val items: List<Media>)

object SectionComposables {
    /** A titled row of media titles; a click hands the media to onClick. */
    @JvmStatic fun section(title: String, items: List<Media>, onClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        text(composer, EnglishTranslations.translate(title))
        val c = composer as ComposerImpl
        for (media in items) {
            c.startNode()
            c.createNode { LayoutNode() }
            c.currentNode().modifier(ModifierLink(ModifierKind.EMPTY, ModifierLink.Click({ onClick.invoke(media, null) } as kotlin.jvm.functions.Function0<Any?>)))
            text(composer, media.title)
            c.endNode()
        }
    }
}

/** The ad card's button click: flips its state. */
class SectionRow(private val state: MutableState, private val kind: Int) : Initializer {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}

/** The account panel, a composable whose body the first commit does not hold: it emits nothing. */
object AccountPanel {
    @JvmStatic fun show(session: AccountSession, onAction: kotlin.jvm.functions.Function2<*, *, *>, composer: Any?, changed: Int) {}
}

/** The home ad card: the advertisement's content lambda (kind 7) in a column. */
object AdCard {
    @JvmStatic fun show(advertisement: Advertisement, session: AccountSession, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        var state = c.rememberedValue()
        if (state === ComposerImpl.EMPTY) {
            state = MutableState(false)
            c.updateRememberedValue(state)
        }
        ContentLambda(7, advertisement, state).invoke(LayoutScope(null, false), composer, 1)
    }
}

/** The reload button's click: bumps the reload counter. */
class ToggleHandler(private val counter: IntStateHolder, private val kind: Int) : Initializer {
    override fun invoke(): Any? {
        counter.set(counter.getIntValue() + 1)
        return Unit
    }
}

/** A subtitle or audio track: its id and label. */
class AudioTrack(@JvmField val id: String, @JvmField val label: String)
