/*
 * Where a search result ranked among the matches of one search work (Media.searchOrder).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SearchOrder(val rank: Int? = null, val score: Double? = null)
