/*
 * The lambdas MainScreens builds, written from their captures and the screens they serve: initial
 * values and restorers of the saveable states, the restart blocks, the small composable slots
 * (icons, texts, buttons, the navigation bar's row, indicator, icon and label), the tab row and the
 * browse and search lists, the navigation host's content, the launched effects (browse loading,
 * scroll restore, intent routes, links, session sync, the series counter, search results, filter and
 * query changes), the search actions and tasks, and the refresh and page requests.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.platform.LocalContext
import com.selbetor.vidport.android.NativeMobilePlaybackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException

private fun changedOr1(changed: Int) = BitUtils.updateChangedFlags(changed or 1)

private fun text(composer: Any?, value: String, modifier: ViewState = EmptyModifier.INSTANCE) =
    TextRenderer.render(value, modifier, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

private fun bump(state: MutableIntValue) = (state as IntValueImpl).update(state.current() + 1)

/** The initial values of the screens' saveable states by kind; 10 is the empty action. */
class InitialValue(private val kind: Int) : Action {
    override fun invoke(): Any? = when (kind) {
        10 -> Unit
        11 -> MutableState("home")
        12, 23 -> MutableState(emptyList<Any?>())
        15, 20, 25 -> IntStateHolder(0)
        16, 24 -> MutableState(false)
        21, 22 -> MutableState("")
        else -> MutableState(null)
    }
}

/** Restores a saved list (19 browse sections, 20 search results) into a state. */
class RestoreLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = MutableState(saved as? List<*> ?: emptyList<Any?>())
}

/** Factories of remembered values: 29 the navigator of a context, 22 the repository's current sections. */
class CapturedFactory(private val kind: Int, private val captured: Any?) : Action {
    override fun invoke(): Any? = when (kind) {
        29 -> ScreenNavigator(captured)
        else -> MutableState((captured as CatalogRepository).currentSections())
    }
}

/** Restores the navigator's saved back stack. */
class NavRestorer(private val kind: Int, private val context: Any?) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val navigator = ScreenNavigator(context)
        (saved as? List<*>)?.drop(1)?.forEach { navigator.navigate(it as String) }
        return navigator
    }
}

// Restart blocks: each runs its composable again with the captured arguments.

class BrowseRestart(
    val repository: CatalogRepository, val library: LibrarySyncStore, val sources: List<*>, val sourceId: String, val refreshToken: Int,
    val loadingSources: Boolean, val signedIn: Boolean, val session: SessionManager, val onOpenMedia: Function2<Any?, Any?, Any?>,
    val onOpenSection: Function2<Any?, Any?, Any?>, val onAction: Action, val onSectionEvent: Function1<Any?, Any?>, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = MainScreens.BrowseScreen(
        repository, library, sources, sourceId, refreshToken, loadingSources, signedIn, session, onOpenMedia, onOpenSection, onAction,
        onSectionEvent, composer as ComposerHandle, changedOr1(changed),
    )
}

class EmptyStateRestart(
    val title: String, val subtitle: String, val icon: IconImage?, val label: String?, val action: Action?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        MainScreens.EmptyState(title, subtitle, icon, label, action, composer as ComposerHandle, changedOr1(changed), defaults)
}

class ErrorRestart(val message: String?, val onRetry: Action, val changed: Int, val defaults: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        MainScreens.ErrorMessage(message, onRetry, composer as ComposerHandle, changedOr1(changed), defaults)
}

class NoticeRestart(val onAction: Action, val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = MainScreens.ScopeNotice(onAction, composer as ComposerHandle, changedOr1(changed))
}

class MainRootRestart(
    val repository: CatalogRepository, val library: LibrarySyncStore, val session: SessionManager,
    val onExternal: Function2<Any?, Any?, Any?>?, val changed: Int, val defaults: Int = 0,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        MainScreens.MainRoot(repository, library, session, onExternal, composer as ComposerHandle, changedOr1(changed), defaults)
}

class NavBarRestart(
    val modifier: UiModifier, val containerColor: Long, val contentColor: Long, val elevation: Float, val insets: WindowInsetsSpec?,
    val content: ComposableLambda, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = MainScreens.NavigationBar(
        modifier, containerColor, contentColor, elevation, insets, content, composer as ComposerHandle, changedOr1(changed), defaults,
    )
}

class NavItemRestart(
    val row: RowScopeHandle, val selected: Boolean, val onClick: Action, val icon: ComposableLambda, val modifier: UiModifier,
    val enabled: Boolean, val label: Function2<Any?, Any?, Any?>?, val alwaysShowLabel: Boolean, val colors: ItemColors,
    val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = MainScreens.NavigationBarItem(
        row, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer as ComposerHandle, changedOr1(changed), defaults,
    )
}

class ItemLayoutRestart(
    val indicatorRipple: ComposableLambda, val indicator: ComposableLambda, val icon: ComposableLambda, val label: Function2<Any?, Any?, Any?>?,
    val alwaysShowLabel: Boolean, val animationProgress: Action, val labelProgress: Action, val changed: Int, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = MainScreens.NavigationBarItemLayout(
        indicatorRipple, indicator, icon, label, alwaysShowLabel, animationProgress, labelProgress, composer as ComposerHandle, changedOr1(changed),
    )
}

class SearchRestart(
    val repository: CatalogRepository, val sources: List<*>, val sourceId: String, val refreshToken: Int,
    val onOpenMedia: Function2<Any?, Any?, Any?>, val onAction: Action, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        MainScreens.SearchScreen(repository, sources, sourceId, refreshToken, onOpenMedia, onAction, composer as ComposerHandle, changedOr1(changed))
}

// Small composable slots.

/** The empty state's round icon. */
class IconContent(kind: Int, private val icon: IconImage?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (icon != null) iy3.a(icon, icon.name, null, 0L, composer, 0, 4)
        return Unit
    }
}

/** A panel's message text. */
class MessageText(private val message: String?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = text(composer, message ?: "")
}

/** A panel's confirm button: 3 retries a failed load (UiRenderLambda's 重试), 2 acts on the scope notice (its 管理片源). */
class ActionButton(private val onAction: Action, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.textButton(onAction, TestTags.tag(EmptyModifier.INSTANCE, if (kind == 3) "retry" else "scope-action"), true, null, null, null,
            UiRenderLambda(if (kind == 3) 8 else 5), composer, 0, 0)
        return Unit
    }
}

class RowNode
class IndicatorNode

/** 23: the navigation bar's row, giving its items the row scope; 24: the selected item's indicator. */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 23) {
            emitNode(composer, { RowNode() }, null) { (second as ComposableLambda).invoke(RowScopeImpl, composer, 6) }
        } else if (((first as ValueState).value as Float) > 0f) {
            emitNode(composer, { IndicatorNode() }, null)
        }
        return Unit
    }
}

/** A navigation item's icon in its colour. */
class ItemIconContent(
    val colors: ItemColors, val selected: Boolean, val enabled: Boolean, val colorSpec: Any?, val label: Any?, val alwaysShowLabel: Boolean,
    val icon: ComposableLambda,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = icon.invoke(composer, 0)
}

/** A navigation item's label in its colour. */
class ItemLabelContent(
    val colors: ItemColors, val selected: Boolean, val enabled: Boolean, val colorSpec: Any?, val label: Function2<Any?, Any?, Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = label.invoke(composer, 0)
}

/** Records a navigation item's measured width (a packed IntSize). */
class WidthRecorder(private val width: MutableIntValue, kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        (width as IntValueImpl).update(((size as Long) shr 32).toInt())
        return Unit
    }
}

/** The indicator's horizontal offset: the item width less the 64 dp indicator, halved. */
class IndicatorOffsetProvider(private val density: DensityValue, private val width: MutableIntValue, kind: Int) : Action {
    override fun invoke(): Any? = ((width as IntValueImpl).current() - (64f * density.density).toInt()) / 2
}

/** The indicator's ripple: its interactions and where it is drawn. */
class IndicatorRipple(@JvmField val interactions: InteractionSourceHandle, @JvmField val offset: Action)

/** The ripple box under a navigation item's indicator. */
class RippleContent(kind: Int, private val ripple: IndicatorRipple) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = emitNode(composer, { IndicatorNode() }, null)
}

/** Reads an animated value (2 the selection, 3 the label). */
class AnimatedValueReader(private val state: ValueState, kind: Int) : Action {
    override fun invoke(): Any? = state.value
}

/** clearAndSetSemantics with no properties. */
class SemanticsClearer(kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The item layout's measure policy: the label shows as the label progress and alwaysShowLabel say. */
class ItemMeasurePolicy(val labelProgress: Action, val label: Any?, val alwaysShowLabel: Boolean, kind: Int) : LayoutPolicy

/** The label's graphics layer: opaque when always shown, else as the animation progresses. */
class LabelLayer(val alwaysShowLabel: Boolean, val progress: Action, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

// Lists.

/** The browse tab row: each tab a selectable text that selects its id. */
class TabRowContent(kind: Int, private val tabs: List<*>, private val selected: MutableValue) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        for (tab in tabs) {
            val (id, title) = tab as Pair<*, *>
            items.item(id, ComposableLambda(0, TabText(id as String, title as String, selected)))
        }
        return Unit
    }
}

class TabText(private val id: String, private val title: String, private val selected: MutableValue) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        text(composer, title, Selectables.selectable(EmptyModifier.INSTANCE, selected.value == id, null, null, true, null, Action { selected.value = id; Unit }))
}

/** The browse list (the home list content: HomeContentLambda over the browse states) or the search grid (its grid content over the search states). */
class ListContent private constructor(private val browse: Boolean, private val c: Array<Any?>) : (Any?) -> Any? {
    constructor(
        filterBar: FilterBarState, visibleSections: List<*>, browseError: MutableValue, onAction: Action, sections: MutableValue,
        onOpenMedia: Function2<Any?, Any?, Any?>, onSectionEvent: Function1<Any?, Any?>, selectedTab: MutableValue, layout: ValueState,
        library: LibrarySyncStore, onOpenSection: Function2<Any?, Any?, Any?>, sessionState: ValueState, session: SessionManager,
        loadingMore: MutableValue, requestGeneration: MutableIntValue, loading: MutableValue, hasMore: MutableValue, refreshCount: MutableIntValue,
    ) : this(true, arrayOf(filterBar, visibleSections, browseError, onAction, sections, onOpenMedia, onSectionEvent, selectedTab, layout, library,
        onOpenSection, sessionState, session, loadingMore, requestGeneration, loading, hasMore, refreshCount))

    constructor(
        searchVersion: MutableIntValue, results: MutableValue, onOpenMedia: Function2<Any?, Any?, Any?>, cursor: MutableValue,
        activeQuery: MutableValue, queryInput: MutableValue, scope: TaskScope, scopeLimited: MutableValue, sources: List<*>, sourceId: String,
        repository: CatalogRepository, filterBar: FilterBarState, pageNumber: MutableIntValue, keyboard: KeyboardController?,
        searchJob: MutableValue, searching: MutableValue, searchFailed: MutableValue, lastSearchKey: MutableValue,
    ) : this(false, arrayOf(results, onOpenMedia, cursor, activeQuery, queryInput, scope, scopeLimited, sources, sourceId, repository, filterBar,
        pageNumber, keyboard, searchJob, searching, searchFailed, lastSearchKey, searchVersion))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (browse) {
            // The browse states as the home list reads them: no scope notice, an error flag, the next page while more is left.
            HomeContentLambda(
                c[0] as CollectionConfig, c[1] as List<*>, MutableState(false), c[3] as Action, c[4] as MutableValueState,
                c[5] as Function2<Any?, Any?, Any?>, c[6] as Function1<Any?, Any?>, c[7] as MutableValueState, c[8] as MutableValueState,
                c[9] as LibrarySyncStore, c[10] as Function2<Any?, Any?, Any?>, c[11] as MutableValueState, c[12] as AccountSession,
                MutableState((c[2] as MutableValue).value != null), c[17] as IntStateHolder, c[15] as MutableValueState,
                MutableState((c[16] as MutableValue).value == true && (c[13] as MutableValue).value != true), c[14] as IntStateHolder,
            ).invoke(scope)
        } else {
            // The search states as the grid reads them: the leading row once searched, the results, and the next page
            // while a cursor is left and no search runs (the footer's search takes the submitted query, not the draft).
            val cursor = c[2] as MutableValueState
            HomeContentLambda(
                c[17] as IntStateHolder, c[0] as MutableValueState, c[1] as Function2<Any?, Any?, Any?>,
                MutableState(cursor.value != null && (c[14] as MutableValue).value != true), c[3] as MutableValueState, cursor,
                c[5] as TaskScope, c[6] as MutableValueState, c[7] as List<*>, c[8] as String, c[9] as CatalogRepository, c[10] as CollectionConfig,
                c[11] as IntStateHolder, c[12] as KeyboardController?, c[13] as MutableValueState, c[14] as MutableValueState,
                c[15] as MutableValueState, c[16] as MutableValueState,
            ).invoke(scope)
        }
        return Unit
    }
}

// The navigation host's content.

/** The main route: the selected tab's screen over the bottom bar; a detail route shows the opened title, the library route the account screen. */
class MainNavContent(
    val session: SessionManager, val repository: CatalogRepository, val scope: TaskScope, val watcher: ContentWatcher,
    val library: LibrarySyncStore, val itemsVersion: MutableIntValue, val refreshGeneration: MutableIntValue, val browseSections: MutableValue,
    val sessionState: ValueState, val currentTab: MutableValue, val browseItems: MutableValue, val refreshing: MutableValue,
    val refreshFailed: MutableValue, val pendingMedia: MutableValue, val navigator: ScreenNavigator, val onExternal: Function2<Any?, Any?, Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(layoutScope: Any?, composer: Any?, changed: Any?): Any? {
        val handle = composer as ComposerHandle
        val route = navigator.currentRoute
        val signedIn = (sessionState.value as SessionState).account != null
        val onOpenMedia = OpenMedia(navigator)
        val onAction = Action { onExternal?.invoke(if (signedIn) "sources" else "login", null); Unit }
        val refreshToken = (itemsVersion as IntValueImpl).current() + (watcher.observer.version.getValue() as Int)
        val sources = repository.sources
        val sourceId = repository.getSource()
        if (route.startsWith("detail?")) {
            // The detail route: the title's detail screen, loaded again on a refresh as the tabs are; a resolved title is shown as given.
            (composer as ComposerImpl).startReplaceGroup(1)
            val args = Uri.parse("vidport://$route")
            val media = NetworkJson.decodeFromString(Media.serializer(), args.getQueryParameter("media")!!)
            val context = composer.consume(LocalContext) as Context
            EpisodeScreenKt.EpisodeContent(
                media, repository, library, null, refreshToken, args.getBooleanQueryParameter("resolved", false),
                ClickHandler { navigator.popBackStack(); Unit }, PlayEpisode(context), SeasonChoice, composer as Composer, 0,
            )
            composer.endReplaceGroup()
            return Unit
        }
        if (route == "library") {
            // The library route the launch intent names (vidport.native.screen): the account, then the favorites.
            (composer as ComposerImpl).startReplaceGroup(3)
            AccountRoute(session, library, scope, sessionState as MutableValue).compose(composer)
            UiModels.showFavoritesContent(0, null, repository, composer, library, onOpenMedia)
            composer.endReplaceGroup()
            return Unit
        }
        (composer as ComposerImpl).startReplaceGroup(2)
        if (refreshFailed.value == true && sources.isEmpty()) {
            MainScreens.ErrorMessage(null, Action { refresh(); Unit }, handle, 0, 1)
        } else if (currentTab.value == "search") {
            MainScreens.SearchScreen(repository, sources, sourceId, refreshToken, onOpenMedia, onAction, handle, 0)
        } else {
            MainScreens.BrowseScreen(
                repository, library, sources, sourceId, refreshToken, refreshing.value == true, signedIn, session, onOpenMedia,
                onOpenMedia, onAction, SectionEvent, handle, 0,
            )
        }
        composer.endReplaceGroup()
        val colors = NavItemColors(0xFFFFFFFFL shl 32, 0xFFFFFFFFL shl 32, 0xFF2A2A2AL shl 32, 0xFFA3A3A3L shl 32, 0xFFA3A3A3L shl 32, 0, 0)
        val bar = ComposableLambdas.remember(3, NavBarItems(currentTab, colors), composer)
        MainScreens.NavigationBar(EmptyModifier.INSTANCE, 0L, 0L, 0f, null, bar, handle, 0, 24)
        return Unit
    }

    /** A retry of the browse refresh after a failure. */
    private fun refresh() {
        scope.launch {
            MainScreens.refreshBrowse(
                repository, session, RefreshResult(onExternal), refreshing, refreshGeneration, refreshFailed, browseItems, itemsVersion, browseSections,
            )
        }
    }
}

/** Plays a detail screen's episode as the bridge's playback.start does: the request waits for the player, which starts. */
class PlayEpisode(private val context: Context) : (Any?) -> Any? {
    override fun invoke(request: Any?): Any? {
        NativeBridge.pendingPlayback = request as PlaybackRequest
        context.startActivity(Intent(context, NativeMobilePlaybackActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** A chosen season needs nothing more here: the screen loads it. */
object SeasonChoice : (Any?) -> Any? {
    override fun invoke(season: Any?): Any? = Unit
}

/** Opens a title's detail page. */
class OpenMedia(private val navigator: ScreenNavigator) : (Any?, Any?) -> Any? {
    override fun invoke(media: Any?, hero: Any?): Any? {
        val item = media as Media
        MainScreens.openDetail(navigator, item, hero as? HeroSpec ?: HeroSpec(item.posterUrl, item.mediaKind), false)
        return Unit
    }
}

/** The browse list reports no section event here (a library section's title opens as any title does, through OpenMedia). */
object SectionEvent : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = Unit
}

/** The bottom bar's items: browse and search. */
class NavBarItems(private val currentTab: MutableValue, private val colors: ItemColors) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        for ((tab, icon) in listOf("browse" to ekb.b(), "search" to SearchIcons.search())) {
            val iconSlot = ComposableLambdas.remember(4, IconContent(25, icon), composer)
            MainScreens.NavigationBarItem(
                row as RowScopeHandle, currentTab.value == tab, Action { currentTab.value = tab; Unit }, iconSlot, EmptyModifier.INSTANCE, true,
                null, true, colors, composer as ComposerHandle, 0, 0,
            )
        }
        return Unit
    }
}

/** What a browse refresh reports: the items, and whether to notify the host. */
class RefreshResult(private val onExternal: Function2<Any?, Any?, Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(items: Any?, notify: Any?): Any? {
        if (notify == true) onExternal?.invoke("refresh", items)
        return Unit
    }
}

// Effects.

/** Loads the browse tab's first page for a new key, or the next page when the same key asks again. */
class BrowseLoadEffect(
    val effectKey: String, val sources: List<*>, val browseKey: String, val repository: CatalogRepository, val cacheKey: String,
    val restoredKey: MutableValue, val lastKey: MutableValue, val sections: MutableValue, val cachedKey: MutableValue, val hasMore: MutableValue,
    val sourceId: String, val filterBar: FilterBarState, val loading: MutableValue, val loadingMore: MutableValue, val browseError: MutableValue,
    val selectedTab: MutableValue, val pageNumber: MutableIntValue, val pageCursor: MutableValue, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sources.isEmpty() || restoredKey.value == effectKey) return
        val current = sections.value as List<*>
        // A known cache key with sections already shown is a restore: nothing is loaded again.
        if (cachedKey.value == cacheKey && lastKey.value == browseKey && current.isNotEmpty() && restoredKey.value == null) {
            restoredKey.value = effectKey
            return
        }
        val append = lastKey.value == browseKey && browseError.value == null && hasMore.value == true && current.isNotEmpty()
        val flag = if (append) loadingMore else loading
        flag.value = true
        browseError.value = null
        try {
            val page = if (append) (pageNumber as IntValueImpl).current() + 1 else 1
            val tab = selectedTab.value as String
            val result = withContext(Dispatchers.IO) {
                (repository as NetworkHolder).loadFeed(page, if (append) pageCursor.value as String? else null, sourceId, tab, filterBar.getSort(), false)
            }
            // The first page is titled with the server's name of its channel.
            val title = if (append) null else (result.channels as? JsonArray)?.map { it.jsonObject }
                ?.firstOrNull { it["id"]?.jsonPrimitive?.content == result.channel }?.get("name")?.jsonPrimitive?.content
            val section = MediaSection("$tab:$page", title, result.items.orEmpty())
            // A page with no titles adds no section.
            val added = if (section.items().isEmpty()) emptyList() else listOf(section)
            sections.value = if (append) current + added else added
            hasMore.value = result.hasMore == true
            pageCursor.value = result.next
            (pageNumber as IntValueImpl).update(page)
            lastKey.value = browseKey
            cachedKey.value = cacheKey
            restoredKey.value = effectKey
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            browseError.value = e.message ?: ""
        } finally {
            flag.value = false
        }
    }
}

/** Scrolls a list back to a remembered item once that many items are loaded. */
class ScrollRestoreEffect(
    val listState: ScrollState, val itemCount: Int, val hasMore: MutableValue, val loading: MutableValue, val loadingMore: MutableValue,
    val scrollTarget: MutableIntValue, val refreshCount: MutableIntValue, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = (scrollTarget as IntValueImpl).current()
        if (target >= 0 && itemCount > target && loading.value != true && loadingMore.value != true) {
            listState.index = target
            scrollTarget.update(-1)
        }
    }
}

/** Opens what the launch intent names: a title (vidport.native.media) or a screen route (vidport.native.screen). */
class IntentRouteEffect(val media: String?, val navigator: ScreenNavigator, val screen: String?, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (media != null) {
            navigator.navigate("detail?media=" + Uri.encode(media) + "&hero=&kind=&resolved=false")
        } else if (screen != null) {
            navigator.navigate(screen)
        }
    }
}

/** Reloads the library state for the window it is shown in. */
class WindowSyncEffect(val windowInfo: Any?, val library: LibrarySyncStore, val marker: Any?, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        library.loadState()
    }
}

/** Takes a pending link: its target becomes the title to open, and the link is consumed. */
class LinkEffect(val session: SessionManager, val repository: CatalogRepository, val link: ValueState, val pendingMedia: MutableValue, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = (link.value as LinkRequest?)?.target ?: return
        pendingMedia.value = runCatching { NetworkJson.decodeFromString(Media.serializer(), target) }.getOrNull()
        session.links.pending.value = null
    }
}

/** On a session, profile, source or window change: the account token goes to the repository, browse refreshes, the home's advertisement is read, and a pending title opens. */
class SessionSyncEffect(
    val navigator: ScreenNavigator, val repository: CatalogRepository, val session: SessionManager, val windowInfo: Any?,
    val accountId: MutableValue, val sessionState: ValueState, val browseItems: MutableValue, val pendingMedia: MutableValue,
    val onExternal: Function2<Any?, Any?, Any?>?, val refreshing: MutableValue, val refreshGeneration: MutableIntValue,
    val refreshFailed: MutableValue, val itemsVersion: MutableIntValue, val browseSections: MutableValue, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = (sessionState.value as SessionState).account
        val changedAccount = accountId.value != account?.id
        accountId.value = account?.id
        repository.update(session.sessionKey())
        MainScreens.refreshBrowse(
            repository, session, RefreshResult(onExternal), refreshing, refreshGeneration, refreshFailed, browseItems, itemsVersion,
            browseSections, false, changedAccount,
        )
        session.loadExperience()
        val media = pendingMedia.value as Media?
        if (media != null) {
            pendingMedia.value = null
            MainScreens.openDetail(navigator, media, HeroSpec(media.posterUrl, media.mediaKind), false)
        }
    }
}

/** A raised series counter (a notification tap) brings the main route back. */
class CountEffect(val navigator: ScreenNavigator, val counter: ValueState, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((counter.value as Number).toInt() > 0) {
            while (navigator.popBackStack()) Unit
        }
    }
}

/** Registers the content watcher on the system settings while shown, and unregisters it after. */
class WatcherDisposer(kind: Int, private val resolver: ContentResolver, private val watcher: ContentWatcher) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, watcher.observer)
        return Action { resolver.unregisterContentObserver(watcher.observer); Unit }
    }
}

/** 9: the disposer that cancels the running search; 10: the field's value setter. */
class ValueSetter(private val state: MutableValue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 10) {
            state.value = value
            return Unit
        }
        return Action { (state.value as Job?)?.cancel(); Unit }
    }
}

/** The search field's keyboard actions: search submits. */
@Suppress("UNCHECKED_CAST")
class SearchKeyboardActions(kind: Int, onSearch: Function1<*, *>) : KeyboardActionsSpec(onSearch as (Any?) -> Any?)

/** Submits the typed query. */
class SearchSubmitAction(
    val repository: CatalogRepository, val scope: TaskScope, val searchVersion: MutableIntValue, val pageNumber: MutableIntValue,
    val activeQuery: MutableValue, val queryInput: MutableValue, val searchJob: MutableValue, val searching: MutableValue,
    val searchFailed: MutableValue, val results: MutableValue, val cursor: MutableValue, val scopeLimited: MutableValue,
    val lastSearchKey: MutableValue, val keyboard: KeyboardController?, val filterBar: FilterBarState, val sourceId: String, val sources: List<*>,
) : (Any?) -> Any? {
    override fun invoke(actionScope: Any?): Any? {
        MainScreens.runSearch(
            scope, keyboard, activeQuery, queryInput, searchJob, sources, repository, sourceId, filterBar, searching, searchFailed, results,
            cursor, scopeLimited, searchVersion, pageNumber, lastSearchKey,
        )
        return Unit
    }
}

/** Runs the shown query again. */
class SearchRetryAction(
    val scope: TaskScope, val keyboard: KeyboardController?, val activeQuery: MutableValue, val queryInput: MutableValue, val searchJob: MutableValue,
    val sources: List<*>, val repository: CatalogRepository, val sourceId: String, val filterBar: FilterBarState, val searching: MutableValue,
    val searchFailed: MutableValue, val results: MutableValue, val cursor: MutableValue, val scopeLimited: MutableValue,
    val searchVersion: MutableIntValue, val pageNumber: MutableIntValue, val lastSearchKey: MutableValue, kind: Int,
) : Action {
    override fun invoke(): Any? {
        MainScreens.runSearch(
            scope, keyboard, activeQuery, queryInput, searchJob, sources, repository, sourceId, filterBar, searching, searchFailed, results,
            cursor, scopeLimited, searchVersion, pageNumber, lastSearchKey, true,
        )
        return Unit
    }
}

/** The field's clear button while it holds text (PlayerControlsLambda's body 1, the Clear icon 清除): it empties the query, the results and the flags and stops the search. */
class SearchTrailing(
    val queryInput: MutableValue, val activeQuery: MutableValue, val results: MutableValue, val cursor: MutableValue, val searchJob: MutableValue,
    val searching: MutableValue, val searchFailed: MutableValue, val searchVersion: MutableIntValue, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((queryInput.value as String).isEmpty()) return Unit
        val clear = Action {
            (searchJob.value as Job?)?.cancel()
            queryInput.value = ""
            activeQuery.value = ""
            results.value = emptyList<Any?>()
            cursor.value = null
            searching.value = false
            searchFailed.value = false
            bump(searchVersion)
            Unit
        }
        ActionButtons.iconButton(0, 0, PlayerControlsLambda(1), composer, clear, null, ModifierKind.EMPTY, null, false)
        return Unit
    }
}

/** One search: the query becomes the shown one and its page loads. */
class SearchTask(
    val useCurrent: Boolean, val query: String, val sources: List<*>, val repository: CatalogRepository, val sourceId: String, val append: Boolean,
    val filterBar: FilterBarState, val searching: MutableValue, val searchFailed: MutableValue, val current: MutableValue, val results: MutableValue,
    val cursor: MutableValue, val scopeLimited: MutableValue, val searchVersion: MutableIntValue, val pageNumber: MutableIntValue,
    val lastSearchKey: MutableValue, val searchJob: MutableValue, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!append) bump(searchVersion)
        current.value = query
        val selection = filterBar.selection()
        MainScreens.loadSearchPage(
            repository, sourceId, filterBar, query, sourceId, selection, searching, searchFailed, scopeLimited, current, pageNumber, cursor,
            results, SnapshotMutableState(false), lastSearchKey, SnapshotMutableState(null), SnapshotMutableState(null), append, false,
        )
    }
}

/** Keeps the search results' scroll position: a remembered item is scrolled to once loaded. */
class SearchResultsEffect(
    val gridState: ScrollState, val cursor: MutableValue, val searching: MutableValue, val searchFailed: MutableValue,
    val scrollTarget: MutableIntValue, val results: MutableValue, val scope: TaskScope, val keyboard: KeyboardController?,
    val activeQuery: MutableValue, val queryInput: MutableValue, val searchJob: MutableValue, val sources: List<*>,
    val repository: CatalogRepository, val sourceId: String, val filterBar: FilterBarState, val scopeLimited: MutableValue,
    val searchVersion: MutableIntValue, val pageNumber: MutableIntValue, val lastSearchKey: MutableValue, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val target = (scrollTarget as IntValueImpl).current()
        if (target >= 0 && (results.value as List<*>).size > target) {
            gridState.index = target
            scrollTarget.update(-1)
        }
    }
}

/** A new filter choice searches the shown query again. */
class FilterChangeEffect(
    val activeQuery: MutableValue, val scope: TaskScope, val keyboard: KeyboardController?, val queryInput: MutableValue,
    val searchJob: MutableValue, val sources: List<*>, val repository: CatalogRepository, val sourceId: String, val filterBar: FilterBarState,
    val searching: MutableValue, val searchFailed: MutableValue, val results: MutableValue, val cursor: MutableValue,
    val scopeLimited: MutableValue, val searchVersion: MutableIntValue, val pageNumber: MutableIntValue, val lastSearchKey: MutableValue,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if ((activeQuery.value as String).isNotBlank() && lastSearchKey.value != null) {
            MainScreens.runSearch(
                scope, keyboard, activeQuery, queryInput, searchJob, sources, repository, sourceId, filterBar, searching, searchFailed, results,
                cursor, scopeLimited, searchVersion, pageNumber, lastSearchKey, true,
            )
        }
    }
}

/** A new source or refresh clears the shown search. */
class QueryChangeEffect(
    val sourceId: String, val refreshToken: Int, val lastQueryKey: MutableValue, val searchJob: MutableValue, val searching: MutableValue,
    val searchFailed: MutableValue, val searchVersion: MutableIntValue, val results: MutableValue, val cursor: MutableValue,
    val activeQuery: MutableValue, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = "$sourceId:$refreshToken"
        val previous = lastQueryKey.value
        lastQueryKey.value = key
        if (previous == null || previous == key) return
        (searchJob.value as Job?)?.cancel()
        results.value = emptyList<Any?>()
        cursor.value = null
        activeQuery.value = ""
        searching.value = false
        searchFailed.value = false
        bump(searchVersion)
    }
}

// Requests.

/** The browse refresh on the main thread: sources load, then the home feed of the selected source becomes the items and sections. */
class RefreshBlock(
    val repository: CatalogRepository, val onResult: Function2<*, *, *>, val foreground: Boolean, val notify: Boolean, continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val holder = repository as NetworkHolder
        holder.loadSources(foreground)
        val feed = withContext(Dispatchers.IO) { holder.loadFeed(1, null, holder.getSource(), "home", SortSetting(), foreground) }
        holder.items = feed.items.orEmpty()
        holder.sections = listOf(MediaSection("home:1", null, holder.items))
        (onResult as Function2<Any?, Any?, Any?>).invoke(holder.items, notify)
        return Unit
    }
}

/** One search page from the repository. */
class PageRequestBlock(
    val repository: CatalogRepository, val pageIndex: Int, val cursor: String?, val sourceId: String, val text: String, val selection: String,
    val forceReload: Boolean, continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val page = repository.search(text, sourceId, pageIndex, false, SortSetting(), cursor, forceReload)
        return SearchPage(page.items, page.restarted, page.next, page.hasMore, page.scanTruncated)
    }
}

/** The filter bar of a placement: the repository's sort choice as one group. */
object FilterBars {
    @JvmStatic fun remember(repository: CatalogRepository, sourceId: String, placement: String, channel: String?, composer: Any?, changed: Int, defaults: Int): FilterBarState {
        val c = composer as ComposerImpl
        val keyChanged = c.changed("$sourceId:$placement:$channel")
        var state = c.rememberedValue()
        if (keyChanged || state === ComposerImpl.EMPTY) {
            state = FilterBarState(placement, channel, emptyList(), SortSettingsStore(repository.appContext, repository, sourceId, placement, channel.orEmpty()))
            c.updateRememberedValue(state)
        }
        return state as FilterBarState
    }
}

/** Draws the filter bar: each group's options as selectable texts. */
object FilterBarViews {
    @JvmStatic fun filterBar(state: FilterBarState, composer: Any?, changed: Int) {
        for (group in state.groups()) {
            for (option in group.options) {
                text(composer, option, Selectables.selectable(EmptyModifier.INSTANCE, group.selected.value == option, null, null, true, null, Action { group.selected.value = option; Unit }))
            }
        }
    }
}
