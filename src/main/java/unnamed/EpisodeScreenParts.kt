/*
 * The pieces the detail screen (EpisodeScreenKt) composes with: its remembered initializers, the
 * season load and selection effects, the screen's content (title, source row and list, seasons, episodes, play), the
 * episode sheet's parts, its restart blocks and the episode view model.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Emits one node with a text and, when given, a click action. */
internal fun emitText(composer: Any?, text: String?, onClick: (() -> Any?)? = null) {
    val impl = composer as ComposerImpl
    impl.startNode()
    impl.createNode { LayoutNode() }
    impl.currentNode().text = text
    impl.currentNode().onClick = onClick?.let { click -> ClickHandler { click() } }
    impl.endNode()
}

/** The saved season number of a title: the season it asks for, if any (kind 28). */
class SeasonNumberInit(private val kind: Int, private val media: Media) : ClickHandler {
    override fun invoke(): Any = SnapshotStates.mutableStateOf(media.requestedSeason)
}

/** The saved season key (season number and version) of a title. */
class SeasonKeyInit(private val seasonKey: String, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = SnapshotStates.mutableStateOf(seasonKey)
}

/** The order of an episode list: as given, or newest first. */
class EpisodeListState(@JvmField val key: String) {
    @JvmField val descending = SnapshotStates.mutableStateOf(false)
}

/** The episode list's number (kind 20), which orders it. */
class EpisodeSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(episode: Any?): Any? = (episode as EpisodeItem).number
}

object EpisodeTabs {
    /**
     * The video host (AndroidView): the view the factory makes once, kept across compositions and
     * laid out over the window, as its modifier fills the screen (the stand-in composer measures nothing).
     */
    @JvmStatic fun Tabs(factory: Function1<Any?, Any?>, modifier: ViewState, onReset: Function1<Any?, Any?>, onRelease: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        var hosted = c.rememberedValue()
        if (hosted !is HostedView) {
            val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            hosted = HostedView(factory.invoke(context)!!, onRelease)
            val metrics = context.resources.displayMetrics
            (hosted.view as? View)?.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            (hosted.view as? View)?.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            c.updateRememberedValue(hosted)
        }
        val view = hosted.view
        emitNode(composer, { view }, modifier)
    }

    @JvmStatic
    fun rememberListState(repository: AppRepository, sourceId: String?, name: String, initial: Any?, composer: Any?, changed: Int, mask: Int): EpisodeListState {
        val impl = composer as ComposerImpl
        val key = "$sourceId:$name"
        var value = impl.rememberedValue()
        if (impl.changed(key) || value === ComposerImpl.EMPTY) {
            value = EpisodeListState(key)
            impl.updateRememberedValue(value)
        }
        return value as EpisodeListState
    }

    /** The episodes in the list's order. */
    @JvmStatic
    fun applyListState(episodes: List<*>, state: EpisodeListState, selector: (Any?) -> Any?, composer: Any?): List<*> =
        if (state.descending.value == true) episodes.sortedByDescending { selector(it) as Int? ?: 0 } else episodes
}

object BackdropFactory {
    /** The title's backdrop: its wide image (or poster, for the poster type) with the default colours. */
    @JvmStatic
    fun create(repository: AppRepository, media: Media, type: BackdropType): BackdropHolder {
        val url = if (type == BackdropType.Poster) media.coverUrl else media.horizontalCover ?: media.coverUrl
        return BackdropHolder(media, url, url, ColorScheme.DEFAULT)
    }

    /** The backdrop the player screen's poster card shows. */
    @JvmStatic
    fun findBackdrop(repository: AppRepository, media: Media, type: BackdropType): BackdropHolder? = create(repository, media, type)
}

/**
 * Loads the title's season from the catalog: the season, its media and the season list (with
 * this one chosen) go to the screen's holders; the first load is then over.
 */
class SeasonLoadEffect(
    private val seasonKey: String, private val context: Any?, private val repository: AppRepository, private val media: Media,
    private val scroll: ListScroll, private val seasonKeyState: MutableStateCell, private val selectedSeasonKey: MutableStateCell,
    private val savedScrollIndex: IntStateHolder, private val firstLoad: MutableStateCell, private val expanded: MutableStateCell,
    private val season: MutableStateCell, private val pending: MutableStateCell, private val seasons: MutableStateCell, private val mediaState: MutableStateCell,
    private val backdrop: MutableStateCell, private val savedScrollOffset: IntStateHolder, private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            try {
                val loaded = AppThemeProvider.loadSeason(repository, media)
                selectedSeasonKey.setValue(loaded.season.getId())
                mediaState.setValue(loaded.media)
                season.setValue(loaded)
                pending.setValue(null)
                // The title's sources (one season group each); the loaded one is chosen when it is among them.
                seasons.setValue(repository.collectSources(loaded, false))
            } catch (error: Exception) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                pending.setValue(error)
            } finally {
                firstLoad.setValue(false)
            }
        }
        return Unit
    }
}

/** Loads the season and looks its sources up again when asked (reload, the retry of a failed or empty lookup), keeping the loading and failed flags. */
class SelectionEffect(
    private val season: MutableStateCell, private val reload: MutableStateCell, private val loading: MutableStateCell, private val failed: MutableStateCell,
    private val seasons: MutableStateCell, private val mediaState: MutableStateCell, private val library: MutableStateCell, private val repository: AppRepository,
    private val retry: IntStateHolder, private val selectedSeasonKey: MutableStateCell, private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (reload.getValue() != true) return Unit
        (scope as CoroutineScope).launch {
            loading.setValue(true)
            failed.setValue(false)
            try {
                val loaded = AppThemeProvider.loadSeason(repository, mediaState.getValue() as Media)
                val sources = repository.collectSources(loaded, true)
                // As the first load does: the loaded source is chosen when none was; the season is written last, as it restarts this effect.
                if (selectedSeasonKey.getValue() == null) selectedSeasonKey.setValue(loaded.season.getId())
                mediaState.setValue(loaded.media)
                seasons.setValue(sources)
                season.setValue(loaded)
            } catch (error: Exception) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                failed.setValue(true)
            } finally {
                loading.setValue(false)
                reload.setValue(false)
            }
        }
        return Unit
    }
}

/**
 * The detail screen's content: title, meta line (DetailSections 1), play button (ContentLambda 3), the favorite toggle, the
 * playback source row, the title's seasons and the episodes of the loaded one (or the state of its load and source lookup:
 * ScreenContentLambda 10/13, 15 with PlayerControlsLambda 3, 11, 14 with 9), the synopsis (DetailSections 3), the info rows
 * (DetailSections 4), the cast (AccountScreenContent 0) and the related titles (ContentLambda 5).
 */
class ScreenContent(
    private val mediaState: MutableStateCell, private val libraryState: MutableStateCell, private val onPlay: (Any?) -> Any?, private val selectedSeason: SeasonItem?,
    private val store: LibrarySyncStore, private val firstLoad: MutableStateCell, private val seasonState: MutableStateCell, private val reload: MutableStateCell,
    private val repository: AppRepository, private val selectedSeasonKey: MutableStateCell, private val seasons: MutableStateCell, private val loading: MutableStateCell,
    private val failed: MutableStateCell, private val retry: IntStateHolder, private val scroll: ListScroll, private val wide: Boolean, private val widthDp: Int,
    private val params: BackdropParams?, private val shownBackdrop: BackdropHolder?, private val context: Any?, private val backdrop: BackdropHolder?,
    private val seasonNumber: MutableStateCell, private val listState: EpisodeListState, private val episodes: List<*>, private val columns: Int,
    private val savedIndex: IntStateHolder, private val savedOffset: IntStateHolder, private val onSeasonSelect: (Any?) -> Any?,
    private val onBack: ClickHandler, private val expanded: MutableStateCell, private val counter: IntStateHolder, private val pending: MutableStateCell,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val media = mediaState.getValue() as Media
        // The blocks read the title from the screen's media holder (mutableStateOf makes the flow-backed MutableState).
        val holder = mediaState as MutableState
        emitText(composer, media.title)
        DetailSections(holder, 1).invoke(object : MetaLineScope {}, composer, 0)
        // The play button (立即播放, or 继续观看 once the library holds the title): the shown season's first episode, or the entry's at its position.
        val play = { EpisodePlay.play(selectedSeason, null, seasonState, mediaState, libraryState, onPlay) }
        Buttons.textButton(play, null, true, null, null, null, ContentLambda(3, libraryState, mediaState), composer, 0, 0)
        // The favorite toggle: it reads as added once the library holds the title.
        val favorite = (libraryState.getValue() as LibraryState).hasMatchingItem(media)
        emitText(composer, EnglishTranslations.translate(if (favorite) "收藏" else "加入收藏")) { store.toggleFavorite(media) }
        // The playback source row: the chosen source's name, else the automatic choice; a tap opens the list of the title's sources.
        val openSources = object : Initializer { override fun invoke(): Any? = expanded.setValue(true) }
        emitNode(composer, { LayoutNode() }, ClickModifiers.applyClickModifier(ViewStateCompanion.INSTANCE, false, null, openSources, 15)) {
            ContentLambda(4, selectedSeason, repository).invoke(Buttons.RowScopeInstance.INSTANCE, composer, 0)
        }
        // The open list: a row a source the season load found (PageListItemLambda kind 1); a row chooses its source and closes the list.
        (composer as ComposerImpl).startReplaceGroup(1)
        if (expanded.getValue() == true) {
            val sources = seasons.getValue() as List<*>
            val row = PageListItemLambda(sources, selectedSeasonKey, expanded, repository, selectedSeason, 1)
            LazyLists.column(null, null, null, null, null, null, false, null, { items: Any? -> (items as LazyScopeImpl).items(sources.size, null, null, row) }, composer, 0, 0)
        }
        composer.endReplaceGroup()
        // The title's seasons (a TMDB title's from its metadata): choosing one sets the season number, which loads that season.
        val loaded = seasonState.getValue() as SeasonItem?
        composer.startReplaceGroup(5)
        @Suppress("UNCHECKED_CAST")
        for (info in loaded?.seasons ?: loaded?.media?.seasons as List<SeasonInfo>? ?: emptyList()) {
            emitText(composer, info.title ?: info.seasonNumber.toString()) {
                seasonNumber.setValue(info.seasonNumber)
                onSeasonSelect(info)
            }
        }
        composer.endReplaceGroup()
        // The loaded season's episodes, or the state of the load and its source lookup: looking (the skeleton and 正在查找其他片源),
        // failed (片源刷新失败 with the error and 刷新片源), a season without episodes, or no source found (暂未找到可用片源 with 重新查找).
        val error = pending.getValue() as? Throwable
        val retry = { reload.setValue(true) }
        val state = when {
            firstLoad.getValue() == true || loading.getValue() == true -> 1
            failed.getValue() == true || error != null && loaded == null -> 2
            loaded != null && loaded.episodes.isEmpty() -> 3
            loaded != null && (seasons.getValue() as List<*>).isEmpty() -> 4
            else -> 5
        }
        composer.startReplaceGroup(10 + state)
        when (state) {
            1 -> for (body in intArrayOf(10, 13)) ScreenContentLambda(body).d(null, composer, 0)
            2 -> {
                ScreenContentLambda(15).d(null, composer, 0)
                error?.let { emitText(composer, it.message) }
                Buttons.textButton(retry, null, true, null, null, null, { _: Any?, c: Any?, _: Any? -> PlayerControlsLambda(3).invoke(c, 0) }, composer, 0, 0)
            }
            3 -> ScreenContentLambda(11).d(null, composer, 0)
            4 -> {
                ScreenContentLambda(14).d(null, composer, 0)
                Buttons.textButton(retry, null, true, null, null, null, ComposableSingletons.Body(9), composer, 0, 0)
            }
            else -> for (item in episodes) {
                val episode = item as EpisodeItem
                emitText(composer, episode.title ?: episode.number?.toString()) {
                    EpisodePlay.play(selectedSeason, episode, seasonState, mediaState, libraryState, onPlay)
                }
            }
        }
        composer.endReplaceGroup()
        // The synopsis (when the title has one) and the info rows.
        composer.startReplaceGroup(2)
        if (media.description != null) DetailSections(holder, 3).invoke(object : SectionScope {}, composer, 0)
        composer.endReplaceGroup()
        DetailSections(holder, 4).invoke(object : SectionScope {}, composer, 0)
        // The cast (主演与主创: portrait tiles with the name and role) and the related titles, which open as a home title does.
        val cast = loaded?.cast.orEmpty().map { Item(it.profileUrl, it.name ?: "", it.character ?: "") }
        composer.startReplaceGroup(3)
        if (cast.isNotEmpty()) AccountScreenContent(cast, null, null, null, null).render(object : ContainerScope {}, composer, 0)
        composer.endReplaceGroup()
        composer.startReplaceGroup(4)
        if (loaded?.related.orEmpty().isNotEmpty()) ContentLambda(5, OpenEntry, MutableState(SectionData(loaded!!.related))).invoke(BoxScope.INSTANCE, composer, 0)
        composer.endReplaceGroup()
        return Unit
    }
}

/** The restart block of EpisodeContent. */
class EpisodeContentRestarter(
    private val media: Media, private val repository: AppRepository, private val store: LibrarySyncStore, private val params: BackdropParams?,
    private val version: Int, private val useGivenMedia: Boolean, private val onBack: ClickHandler, private val onPlay: (Any?) -> Any?,
    private val onSeasonSelect: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EpisodeScreenKt.EpisodeContent(media, repository, store, params, version, useGivenMedia, onBack, onPlay, onSeasonSelect, composer as Composer, BitUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The episode sheet's top bar: a back button. */
class CaptionsControl(private val onBack: ClickHandler, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emitText(composer, null) { onBack.invoke() }
        return Unit
    }
}

/** Loads the sheet's title by its index; the first commit does not hold this body, so it ends the busy state only. */
class SelectionHandler(
    private val repository: AppRepository, private val index: Int, private val busy: MutableStateCell, private val selection: MutableStateCell, private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        busy.setValue(false)
        return Unit
    }
}

/** The sheet's body: the route's content with the selected title, once there is one. */
class SheetContent(private val content: (Any?, Any?) -> Any?, private val selection: MutableStateCell, private val busy: MutableStateCell, private val counter: IntStateHolder) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        selection.getValue()?.let { content(it, composer) }
        return Unit
    }
}

/** The restart block of EpisodeSheet. */
class ScopeUpdateLambdaThree(
    private val index: Int, private val repository: AppRepository, private val onBack: ClickHandler, private val content: (Any?, Any?) -> Any?,
    private val refreshKey: Int, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EpisodeScreenKt.EpisodeSheet(index, repository, onBack, content, refreshKey, composer as Composer, BitUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The route's view model: the entry it shows and the holder callback the screen points it at. */
class EpisodeViewModel {
    @JvmField var holderRef: ViewModelCallback? = null
    @JvmField val entryId: String = java.util.UUID.randomUUID().toString()
}

/** The view model's reference to the navigation state that provides its content. */
class ViewModelCallback(@JvmField val state: NavigationState)

/** The view model initializer (kind 8). */
class ViewModelFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any = EpisodeViewModel()
}

/** The content under the navigation owners (kind 5): the view model screen. */
class ProviderContent(private val kind: Int, private val state: NavigationState, private val events: NavigationEvents) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EpisodeScreenKt.viewModelScreen(state, events, composer as Composer, 0)
        return Unit
    }
}

/** The restart block of viewModelScreen (kind 22). */
class ViewModelScreenRestarter(private val state: NavigationState, private val events: NavigationEvents, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EpisodeScreenKt.viewModelScreen(state, events, composer as Composer, BitUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
