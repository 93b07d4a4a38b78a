/*
 * One page of search results: the media, whether more follow and the cursor for them, how many
 * sources could not answer, and whether a stale cursor restarted the search.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PageResult(
    val items: List<@Serializable(with = MediaJson::class) Media> = emptyList(),
    val hasMore: Boolean? = null,
    val unavailableSources: Int? = null,
    val scanTruncated: Boolean? = null,
    val next: String? = null,
    val restarted: Boolean = false,
    val loadNext: Boolean = false,
) {
    /** SearchPageLoader's names for the same fields. */
    val replace: Boolean get() = restarted
    val endReached: Boolean? get() = hasMore
    val count: Int? get() = unavailableSources
    val nextPageInfo: String? get() = next
    val canLoadMore: Boolean? get() = scanTruncated
    val isEmpty: Boolean get() = items.isEmpty()
}

typealias SearchItem = Media
