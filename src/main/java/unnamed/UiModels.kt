package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The favorites screen (VidPortComposables.showFavoritesContent under its caller's name): the sort
 * menu of the "all"/"favorites" sort settings, then the library's favorites in the order the server
 * gives for the chosen sort, each a clickable title that hands the title on to the click target, or
 * the empty state when there are none.
 */
object UiModels {
    @JvmStatic
    fun showFavoritesContent(changed: Int, dataSource: LibraryDataSource?, repository: AppRepository?, composer: Any?, store: LibrarySyncStore, onClick: Function2<Any?, Any?, Any?>) {
        val impl = composer as ComposerImpl
        val favorites = (FlowStates.collect(store.libraryState, composer).value as LibraryState).favorites
        val sort = remember(impl) { SortSettingsStore(repository!!.appContext, repository as CatalogRepository, "all", "favorites", "") } as SortSettingsStore
        val expanded = remember(impl) { MutableState(false) } as MutableState
        val order = remember(impl) { MutableState(null) } as MutableState
        Effects.launched(composer, sort, SortOptionsEffect(sort))
        val ids = favorites.map { it.mediaId }
        Effects.launched(composer, "$ids:${sort.sort}:${sort.revision}", FavoritesOrderEffect(sort, favorites, order))
        ContentLambda(18, sort, expanded).invoke(LayoutScope(null, false), composer, 0)
        if (favorites.isEmpty()) {
            MainScreens.EmptyState("把喜欢的故事留在这里", "在影片详情中轻点收藏，即可随时找到。", null, null, null, composer as ComposerHandle, 54, 28)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val sorted = (order.value as List<String>?)?.let { ids -> favorites.sortedBy { ids.indexOf(it.mediaId) } } ?: favorites
        for (media in sorted) {
            impl.startGroup(media.mediaId.hashCode())
            impl.startNode()
            impl.createNode { LayoutNode() }
            impl.currentNode().text = media.title
            impl.currentNode().onClick = { onClick.invoke(media, null) }
            impl.endNode()
            impl.endGroup()
        }
    }
}

/** Loads the sort options the server offers for favorites. */
class SortOptionsEffect(private val sort: SortSettingsStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sort.loadOptions()
}

/** Asks the server for the favorites' order under the chosen sort; a failure keeps the order shown. */
class FavoritesOrderEffect(private val sort: SortSettingsStore, private val favorites: List<Media>, private val order: MutableState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = favorites.map { SortItem(it.mediaId, it.title, it.year?.toIntOrNull(), it.rating?.toDoubleOrNull()) }
        runGuarded { order.value = withContext(Dispatchers.IO) { sort.sendItemOrder(items) } }
    }
}
