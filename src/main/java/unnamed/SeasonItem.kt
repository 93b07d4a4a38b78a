/*
 * A title's season as the detail API returns it: the media, its episodes, the other seasons, the
 * source it was loaded from, and the title's cast and related titles (the detail screen's blocks).
 * Source lookups and discover groups are lists of these.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SeasonItem(
    @Serializable(with = MediaJson::class) @JvmField val media: Media,
    @JvmField val episodes: List<EpisodeItem> = emptyList(),
    val seasons: List<SeasonInfo>? = null,
    val source: String? = null,
    val sourceName: String? = null,
    val cast: List<CastMember> = emptyList(),
    val related: List<@Serializable(with = MediaJson::class) Media> = emptyList(),
) {
    /** Which source entry this is (its source and title id), as screens key their lists. */
    @Transient @JvmField val info = SourceEntryKey(source ?: media.sourceIdOrDefault, media.id)

    /** The source the group plays from: its own, else the media's. */
    fun sourceId(): String = source ?: media.sourceIdOrDefault

    /** The season's media under the detail screen's name. */
    @Transient @JvmField val season: Media = media

    /**
     * This entry's episode for one chosen from another entry's list: the same episode when it is
     * from the preferred source, else the same number, else the same place in the list.
     */
    fun findEpisode(episode: EpisodeItem, reference: List<EpisodeItem>, preference: String?): EpisodeItem? {
        if (source == preference) episodes.firstOrNull { it.episodeId == episode.episodeId }?.let { return it }
        episode.number?.let { number -> episodes.firstOrNull { it.number == number }?.let { return it } }
        return episodes.getOrNull(reference.indexOf(episode))
    }
}

/** A person of a title's cast: name, role and portrait. */
@Serializable
data class CastMember(val id: Int? = null, val name: String? = null, val character: String? = null, val profileUrl: String? = null)

class SourceEntryKey(private val source: String, private val id: String?) {
    fun key(): String = "$source:$id"
}

/** Discover's answer for a TMDB title: its metadata, one season group per source found, its cast and related titles. */
@Serializable
data class DiscoverResponse(
    @Serializable(with = MetadataJson::class) val media: MediaMetadata,
    val groups: List<SeasonItem> = emptyList(),
    val cast: List<CastMember> = emptyList(),
    val related: List<@Serializable(with = MediaJson::class) Media> = emptyList(),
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
