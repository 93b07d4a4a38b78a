/*
 * A title's season as the detail API returns it: the media, its episodes, the other seasons and
 * the source it was loaded from. Source lookups and discover groups are lists of these.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonItem(
    @Serializable(with = MediaJson::class) val media: Media,
    val episodes: List<EpisodeItem> = emptyList(),
    val seasons: List<SeasonInfo>? = null,
    val source: String? = null,
    val sourceName: String? = null,
)

/** Discover's answer for a TMDB title: its metadata and one season group per source found. */
@Serializable
data class DiscoverResponse(
    @Serializable(with = MetadataJson::class) val media: MediaMetadata,
    val groups: List<SeasonItem> = emptyList(),
)

/** Paged playback choices (choices-v1): the seasons found and the cursor for more. */
@Serializable
data class PlaybackChoices(val items: List<SeasonItem> = emptyList(), val next: String? = null)

/** A catalog page loaded through a CatalogLoader. */
class CatalogPage(val mask: Int, val items: List<Any?>)

/** Loads catalog pages by method name and JSON parameters, for the screens that set one. */
fun interface CatalogLoader {
    suspend fun call(method: String, params: String): Any?
}
