/*
 * The lookups behind AppRepository's source list for a title: the TMDB discover groups, a search
 * for the title, the matching of search results to the title, the streams of one episode across
 * the found seasons, and the refresh of a title's metadata.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/** Seasons found for a TMDB title: one discover group per source. */
class TmdbSourcesTask(private val repository: AppRepository, private val media: Media, completion: Continuation<*>?, kind: Int) :
    GuardedTask<List<SeasonItem>>() {
    override suspend fun invoke(): List<SeasonItem> = repository.discoverSources(media).groups
}

/** The media every enabled source finds for the title, searching by its catalog title or title. */
class SourceSearchTask(private val repository: AppRepository, private val media: Media, completion: Continuation<*>?, kind: Int) :
    GuardedTask<List<Media>>() {
    override suspend fun invoke(): List<Media> =
        repository.search(media.catalogTitle ?: media.title, "all", 1, true, SortSetting(), null, false).items
}

/**
 * Loads the season of every found media that is the same title (same folded title, and same year
 * when both have one) from another source.
 */
class SourceMatchTask(
    private val found: List<Media>?,
    private val media: Media,
    private val repository: AppRepository,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> List<SeasonItem> {
    override suspend fun invoke(scope: CoroutineScope): List<SeasonItem> {
        val title = DateRangePickerUtils.normalizeTitle(media.catalogTitle ?: media.title)
        val matches = found.orEmpty().filter {
            it.sourceIdOrDefault != media.sourceIdOrDefault &&
                DateRangePickerUtils.normalizeTitle(it.catalogTitle ?: it.title) == title &&
                (media.year == null || it.year == null || media.year == it.year)
        }
        return matches.map { scope.async { runGuarded { repository.discover(it) } } }.awaitAll().filterNotNull()
    }
}

/** The streams of the episode with the same number (or the same position) in each found season. */
class EpisodeRequestTask(
    private val groups: List<SeasonItem>,
    private val episode: EpisodeItem,
    private val list: List<EpisodeItem>,
    private val episodeNumber: Int?,
    private val repository: AppRepository,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> List<PlaybackRequest> {
    override suspend fun invoke(scope: CoroutineScope): List<PlaybackRequest> = groups.mapNotNull { group ->
        val match = group.episodes.firstOrNull { it.number != null && it.number == episodeNumber }
            ?: episodeNumber?.let { group.episodes.getOrNull(it - 1) }
        val url = match?.streamUrl ?: match?.quality ?: return@mapNotNull null
        val source = match!!.source ?: group.media.sourceIdOrDefault
        PlaybackRequest(group.sourceName ?: group.media.sourceName ?: source, url, source, match.kind)
    }
}

/** A title with fresh metadata from v1/discover/detail merged in. */
class TitleRefreshTask(private val media: Media, private val repository: AppRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Media {
    override suspend fun invoke(scope: CoroutineScope): Media {
        val metadata = repository.json.decodeFromJsonElement(
            MetadataJson,
            repository.sendApi(repository.catalogBaseUrl, "v1/discover/detail", AppRepository.buildQuery(media)),
        )
        return metadata.mergeInto(media)
    }
}
