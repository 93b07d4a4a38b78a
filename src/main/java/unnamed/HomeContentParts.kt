/*
 * The home and detail content lambdas' own pieces the first commit names but does not hold: the
 * sort menu's labels and clicks, the related-works section, the ad card, the reload toggle, the source rows and a
 * subtitle track's label.
 */
package unnamed

import kotlinx.coroutines.launch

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

/** A sort menu click: kind 19 applies the option, kind 18 keeps the field and sets the direction; either closes the menu. Kind 9 chooses a profile. */
class OptionClick private constructor(private val kind: Int, private val first: Any?, private val value: Any?, private val third: Any?) : Initializer, ClickHandler {
    constructor(settings: SortSettingsStore, value: Any?, expanded: MutableState, kind: Int) : this(kind, settings, value, expanded)

    /** The account screen's profile option (kind 9): makes the profile the active one. */
    constructor(scope: ScopeHandle, session: AccountSession, item: ProfileItem, kind: Int) : this(kind, session, item, scope)

    /** The player menu's subtitle item (kind 13): closes the menu and opens the subtitle section. */
    constructor(player: PlaybackController2, onOption: (Any?) -> Any?, expanded: MutableStateValue, kind: Int) : this(kind, player, onOption, expanded)

    override fun invoke(): Any? {
        if (kind == 13) {
            (third as MutableStateValue).setValue(false)
            (value as (Any?) -> Any?).invoke("字幕")
            return Unit
        }
        if (kind == 9) {
            (first as PlayerSession).selectProfile((value as ProfileItem).id)
            return Unit
        }
        val settings = first as SortSettingsStore
        val expanded = third as MutableState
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

/**
 * The home ad card: the advertisement's content lambda (kind 7), whose button opens and closes the
 * details under it: 不感兴趣 (ScreenContentLambda 19) takes the card off the home list, 举报广告
 * (DetailSections 5) marks it reported.
 */
object AdCard {
    /** The card's details state, which its button's label (Localizer.CONTENT) reads. */
    @JvmField val DETAILS = ProvidableLocal { null }

    @JvmStatic fun show(advertisement: Advertisement, session: AccountSession?, composer: Any?, changed: Int) {
        val open = remember(composer) { MutableState(false) } as MutableState
        val reported = remember(composer) { MutableState(false) } as MutableState
        val card: (Any?, Any?) -> Any? = { c, _ -> ContentLambda(7, advertisement, open).invoke(LayoutScope(null, false), c, 1) }
        CompositionLocalProvider.provide(ProvidedValue(DETAILS, open), card, composer, 0)
        if (open.value == true) {
            Snackbar.textButton(Action { (session as PlayerSession).setAdvertisement(null); Unit }, null, true, null, null, null, ComposableSingletons.Body(19), composer, 0, 0)
            Snackbar.textButton(Action { reported.value = true; Unit }, null, true, null, null, null, DetailSections(reported, 5), composer, 0, 0)
        }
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

/** A home section from the catalog: its key, title and media (MediaSection, with id and items(), in the main screens). */
class HomeSection(@JvmField val key: String, @JvmField val title: String?, val items: List<Media>) {
    val id: String get() = key

    fun items(): List<Media> = items
}

/** What the home screen shows around its sections: the membership and advertisement (the session state is one). */
open class HomeUiState(@JvmField val experience: Experience)

/** Whether the continue-watching row shows (the library's section layout is one). */
open class ContinueState(@JvmField val visible: Boolean)

/** A collection's sort settings as the home list reads them (a filter bar is one). */
open class CollectionConfig(@JvmField val settings: SortSettingsStore) {
    fun getSort(): SortSetting = settings.sort
}

@Suppress("UNCHECKED_CAST")
private fun clickText(composer: Any?, value: String?, onClick: () -> Unit) {
    val c = composer as ComposerImpl
    c.startNode()
    c.createNode { LayoutNode() }
    c.currentNode().modifier(ModifierLink(ModifierKind.EMPTY, ModifierLink.Click({ onClick() } as kotlin.jvm.functions.Function0<Any?>)))
    if (value != null) text(composer, value)
    c.endNode()
}

/** A poster card: the media's title; a tap opens it. */
private fun poster(composer: Any?, media: Media, onClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) =
    clickText(composer, media.title) { onClick.invoke(media, null) }

/** The library scope's row: a tap runs the action. */
class ScopeLambda(private val action: Initializer, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        clickText(composer, null) { action.invoke() }
        return Unit
    }
}

/** The featured hero: the banner media's title; a tap opens it. */
class FeaturedContent(private val media: Media, private val onClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val callback: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        poster(composer, media, onClick)
        return Unit
    }
}

/**
 * The continue-watching row: the heading and a backdrop card per history entry (DispatchLambda 3's
 * items, PageListItemLambda's card). A card opens its title's detail as the bridge's native.open
 * does; its remove button hides the entry from the history.
 */
class ContinueLambda(private val store: LibrarySyncStore, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The library's continue-watching entries: the history less hidden ones, one per title.
        val history = store.libraryState.value.continueWatching as List<*>
        if (history.isEmpty()) return Unit
        text(composer, EnglishTranslations.translate("继续观看"))
        val context = (composer as ComposerImpl).consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        val cards = DispatchLambda(history, OpenEntry, emptyMap<Any?, Any?>(), HideEntry(store), context, 3)
        LazyLists.row(null, null, null, null, null, null, false, null, cards, composer, 0, 0)
        return Unit
    }
}

/** Opens a card's title in the detail route, through the bridge's native.open. */
object OpenEntry : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(media: Any?, hero: Any?): Any? {
        val payload = "{\"screen\":\"detail\",\"media\":" + NetworkJson.encodeToString(Media.serializer(), media as Media) + "}"
        NativeBridge.scope.launch { NativeBridge.dispatch("native.open", payload) }
        return Unit
    }
}

/** Hides a card's entry from the history. */
class HideEntry(private val store: LibrarySyncStore) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = store.hideHistory((entry as Entry).media)
}

/** The banners row: each banner's media title; a tap opens it. */
class BannerLambda(private val banners: List<*>, private val onClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val store: LibrarySyncStore, private val state: MutableValueState, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (banner in banners) {
            when (banner) {
                is Media -> poster(composer, banner, onClick)
                is HomeSection -> banner.items.forEach { poster(composer, it, onClick) }
            }
        }
        return Unit
    }
}

/** A list item: kind 0 a poster card, kind 1 a titled section of posters. */
class ItemContent(private val items: List<*>, private val onClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        if (item is HomeSection) {
            item.title?.let { text(composer, it) }
            item.items.forEach { poster(composer, it, onClick) }
        } else {
            poster(composer, item as Media, onClick)
        }
        return Unit
    }
}

/** The error row: the main screens' error view, whose retry bumps the reload counter. */
class ErrorContent(private val counter: IntStateHolder, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MainScreens.ErrorMessage(null, Action { counter.set(counter.getIntValue() + 1); Unit }, composer as ComposerHandle, 0, 1)
        return Unit
    }
}

/** The empty state (UiRenderLambda's body 6: no titles yet) and the grid's leading row, a composable singleton whose body the first commit does not hold: it emits nothing. */
object EmptyStateLambda {
    @JvmField val EMPTY_CONTENT: Any = ComposableLambda(-1, false, UiRenderLambda(6))
    @JvmField val LEADING_CONTENT: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}

/** An item's key by position: the key lambda applied to the item. */
class Block(private val kind: Int, private val key: kotlin.jvm.functions.Function1<Any?, Any?>, private val items: List<*>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

class GridContentType(private val kind: Int, private val items: List<*>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass?.simpleName
}

/** A grid cell: a poster card. */
class GridItemContent(private val kind: Int, private val items: List<*>, private val onClick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        poster(composer, items[index as Int] as Media, onClick)
        return Unit
    }
}

/**
 * The search grid's paging footer, shown while more results are left: it loads the next page (the
 * submitted query's search, appending) and shows the loading indicator meanwhile.
 */
class GridFooterContent(
    private val repository: CatalogRepository, private val scope: TaskScope, private val pageNumber: IntStateHolder, private val searchVersion: IntStateHolder,
    private val activeQuery: MutableValueState, private val cursor: MutableValueState, private val results: MutableValueState, more: MutableValueState,
    private val scopeLimited: MutableValueState, private val searchJob: MutableValueState, private val searching: MutableValueState,
    private val searchFailed: MutableValueState, private val lastSearchKey: MutableValueState, private val keyboard: KeyboardController?,
    private val filterBar: CollectionConfig, private val sourceId: String, private val sources: List<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            // With the submitted query the draft is not read: the submitted query stands for both.
            val query = activeQuery as MutableValue
            MainScreens.runSearch(
                this.scope, keyboard, query, query, searchJob as MutableValue, sources, repository, sourceId, filterBar as FilterBarState,
                searching as MutableValue, searchFailed as MutableValue, results as MutableValue, cursor as MutableValue,
                scopeLimited as MutableValue, searchVersion, pageNumber, lastSearchKey as MutableValue, true, true,
            )
        }
        Effects.launched(composer, Unit, load)
        return MainScreens.LoadingIndicator(composer as ComposerHandle, 0)
    }
}

/** Where a library entry's playback stands: position, duration and time left in seconds (the other parts are not read here). */
class PlaybackState(
    @JvmField val position: Double, @JvmField val duration: Double, @JvmField val remaining: Double,
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
) {
    companion object {
        /** Seconds as m:ss. */
        @JvmStatic fun clock(seconds: Double): String {
            val s = seconds.toLong()
            return "%d:%02d".format(s / 60, s % 60)
        }
    }
}

/** A library card click: kind 0 opens the entry's media with its hero tag; kind 1 selects the item's index and hands the item on. */
class ListItemClick private constructor(private val kind: Int, private val parts: Array<Any?>) : Initializer {
    constructor(open: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, extras: Map<*, *>?, entry: Entry, backdrop: BackdropHolder?, heroTag: BackdropParams?, kind: Int) :
        this(0, arrayOf(open, entry, heroTag))
    constructor(owner: IndexOwner?, onItem: kotlin.jvm.functions.Function1<Any?, Any?>?, item: Item, selected: IntStateHolder?, other: IntStateHolder?, kind: Int) :
        this(1, arrayOf(onItem, item, selected))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0) {
            (parts[0] as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke((parts[1] as Entry).media, parts[2])
        } else {
            (parts[0] as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(parts[1])
        }
        return Unit
    }
}

/** An image tile's item. */
class Item(@JvmField val imageUrl: String?, @JvmField val title: String, @JvmField val subtitle: String)

/** An entry's watched fraction for its progress bar. */
class ProgressProvider(private val kind: Int, private val entry: Entry) : Initializer {
    override fun invoke(): Any? = (entry.position / entry.duration).toFloat()
}

/** A card's remove button: hands the entry to the remove callback. */
class RemoveEntryAction(private val remove: kotlin.jvm.functions.Function1<Any?, Any?>, private val flag: Boolean, private val entry: Entry, private val kind: Int) : Initializer {
    override fun invoke(): Any? = remove.invoke(entry)
}

/** A source row click: the row's source becomes the chosen one (the detail screen's season key) and the list closes. */
class SourceSelectAction(private val item: SeasonItem, private val selected: MutableValue, private val open: MutableValue, private val kind: Int) : Initializer {
    override fun invoke(): Any? {
        selected.setValue(item.season.getId())
        open.setValue(false)
        return Unit
    }
}

/** What a source row names its source by: the repository (CatalogRepository). */
interface CoreApiSyncProgress {
    fun sourceName(media: Media): String
}

/**
 * A source row's content (the row's lambdas under their own name; ContentLambda is another class):
 * kind 2 the source's name, kind 3 the mark of the chosen source.
 */
class SourceRowContent(private val kind: Int, private val first: Any?, private val item: SeasonItem) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 2) text(composer, (first as CoreApiSyncProgress).sourceName(item.media))
        else if ((first as SeasonItem?)?.season?.getId() == item.season.getId()) IconButton.show(PlayIcon.get(), null, null, 0L, composer, 0, 0)
        return Unit
    }
}

/** Media's companion under the library card's name. */
class MediaInfoCompanion

object MediaInfo {
    @JvmField val Companion = MediaInfoCompanion()
}
