/*
 * The app model the main screens read: the session's pending links and active source, the
 * browse sections, the library layout that adds the library's own sections, a search page and its
 * merge, the filter bar's state, the hero of a detail route and the content watcher of the host.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias SessionManager = PlayerSession
typealias LibrarySnapshot = LibraryState
typealias TaskHandle = kotlinx.coroutines.Job

/** A link the app was asked to open (a deep link or a push), with its route target. */
class LinkRequest(val target: String?)

/** The links waiting for the main screen to open. */
class SessionLinks {
    val pending = MutableStateFlow<LinkRequest?>(null)
}

/** One browse section: an id, its title and its titles. */
typealias MediaSection = HomeSection

/** Which of the library's own sections the browse list shows above the catalog: the continue row, the only one the home list draws. */
class SectionLayout(val showContinueWatching: Boolean) : ContinueState(showContinueWatching) {
    /** The continue row's titles (the snapshot's continue-watching entries) while the layout shows it and it has any. */
    fun sectionsFor(snapshot: LibrarySnapshot): List<MediaSection> {
        val media = if (showContinueWatching) snapshot.continueWatching.map { (it as Entry).media } else emptyList()
        return if (media.isEmpty()) emptyList() else listOf(MediaSection("continue", EnglishTranslations.translate("继续观看"), media))
    }
}

/** The library's settings: the viewer's stream preferences as a state, and the browse layout. */
class LibrarySettings : SnapshotMutableState(PlaybackSettings()) {
    val layout: StateFlow<SectionLayout> = MutableStateFlow(SectionLayout(true))
}

/** The artwork a detail page opens from and the kind of title. */
class HeroSpec(val image: String?, val kind: String?)

/** A remote search index a source may provide. */
fun interface RemoteSearchIndex {
    suspend fun search(sourceId: String, query: String, selection: String, append: Boolean, forceReload: Boolean): SearchPage
}

/** One page of search results: its items, whether it restarts the list, the next cursor, whether more follow and whether the scope was limited. */
class SearchPage(val items: List<*>, val reset: Boolean = false, val cursor: String? = null, val more: Boolean? = null, val limited: Boolean? = null) {
    constructor(mask: Int, items: List<*>) : this(items)

    /** The results so far followed by the page's new ones, with the page's cursor and flags. */
    fun merge(page: SearchPage): SearchPage = SearchPage((items + page.items).distinct(), page.reset, page.cursor, page.more, page.limited)
}

/** A group of the filter bar and whether a choice other than its default is made. */
class FilterGroup(val id: String, val options: List<String>, val selected: MutableValue) {
    val active: Boolean get() = selected.value != options.firstOrNull()
}

/** The filter bar of a browse tab or the search screen: its groups and the key of the current choice. */
class FilterBarState(val placement: String, val channel: String?, private val groups: List<FilterGroup>, settings: SortSettingsStore) :
    CollectionConfig(settings) {
    fun groups(): List<FilterGroup> = groups

    fun selection(): String = groups.joinToString(",") { it.id + "=" + it.selected.value }
}

/** Watches the content resolver for library changes and bumps a version the screens key on. */
class ContentWatcher(val observer: VersionObserver)

class VersionObserver : ContentObserver(Handler(Looper.getMainLooper())) {
    val version = SnapshotMutableState(0)

    override fun onChange(selfChange: Boolean) {
        version.setValue((version.getValue() as Int) + 1)
    }
}

object ContentWatchers {
    @JvmStatic fun create(resolver: ContentResolver): VersionObserver = VersionObserver()
}

/** The initial bottom tab. */
object Tabs {
    @JvmField val initial: String = "browse"
}
