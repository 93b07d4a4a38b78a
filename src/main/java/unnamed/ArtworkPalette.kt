/*
 * The names BitmapPaletteTask gives the artwork pieces (ArtworkType, BackdropRequestKey,
 * ServerRepository, the session holder and the media's artwork URLs), the cover lookups its artwork
 * load runs in parallel, and the records its source and session helpers pass around.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.request.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow

typealias ArtworkType = BackdropType

typealias BackdropRequestKey = ArtworkKey

typealias ServerRepository = AppRepository

/** A holder of the session; its companion's current is the theme surface the artwork session key follows. */
class SessionHolder(private val session: Any?) {
    fun getSession(): Any? = session

    companion object {
        val current: Any? get() = AppThemeProvider.current
    }
}

/** The account the artwork was loaded for, and the source generation, as the session key names them. */
fun AppRepository.serverId(): String = getActiveAccount()

val AppRepository.userId: Int get() = sourceGeneration

fun LocaleHelper.languageTag(): String = currentLocale()

fun Media.posterUrl(): String? = posterUrl

val Media.backdropUrl: String? get() = horizontalCover

val Media.imageUrl: String? get() = coverUrl

fun Media.id(): String = mediaId

/** A media not loaded from a source yet (no source id). */
fun Media.isPlaceholder(): Boolean = sourceId == null

/** The title's own cover URL, when it has one. */
@Suppress("UNUSED_PARAMETER")
suspend fun resolveCoverUrl(media: Media, context: Context): String? = media.coverUrl?.takeUnless { it.isBlank() }

/**
 * A load of this title's picture the image loader still holds (its URL and result); the loader
 * here keeps no memory cache, so there is none.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadCachedCover(type: BackdropType, media: Media, context: Context): Pair<String?, SuccessResult?> = Pair(null, null)

/** A group of sources of one title. */
class MediaSourceGroup(val sources: List<MediaSource>)

fun interface SourceFilter {
    fun matches(source: MediaSource): Boolean
}

/** The playback preferences: a source filter per title (the preferred source). */
class PlaybackPreferences(private val preferredSource: Map<String, String>) {
    fun sourceFilterFor(media: Media): SourceFilter? = preferredSource[media.mediaId]?.let { id -> SourceFilter { it.id == id } }
}

/** Records loaded sources into the screen's state: their ids, the groups and the chosen source. */
class SourceCollector(
    val ids: LinkedHashSet<String>,
    val selected: MediaSource,
    val group: MediaSourceGroup,
    val media: MutableState<Media>,
    val groups: MutableState<List<MediaSourceGroup>>,
    val failed: MutableState<Boolean>,
    val result: MutableState<Any?>,
) {
    fun collect(sources: List<MediaSource>) {
        sources.forEach { ids.add(it.id) }
        if (group !in groups.value) groups.value = groups.value + group
        result.value = selected
    }
}

suspend fun collectSources(load: suspend () -> List<MediaSource>, collector: SourceCollector) = collector.collect(load())

@Suppress("UNUSED_PARAMETER")
suspend fun fetchSources(repository: AppRepository, group: MediaSourceGroup, state: zw5): List<MediaSource> = group.sources

/** A session token and when it expires (epoch milliseconds). */
class SessionToken(val value: String?, val expiresAt: Long?) {
    fun isValid(): Boolean = value != null
}

class SessionInfo(val token: SessionToken)

class AccountScreenState(val session: SessionInfo)

class AccountViewModel(initial: AccountScreenState) {
    val state = MutableStateFlow(initial)
}

/** Refreshes the account's sessions into the screen's state. */
@Suppress("UNUSED_PARAMETER")
suspend fun refreshSessions(
    repository: AppRepository,
    account: AccountViewModel,
    onUpdate: Function2<*, *, *>,
    screenState: MutableState<Any?>,
    listState: zw5,
    selectionState: MutableState<Any?>,
    items: MutableState<List<Any?>>,
    scrollState: zw5,
    errorState: MutableState<Any?>,
    hasItems: Boolean,
) {
    screenState.value = account.state.value
}
