/*
 * An age rating of a title in one country; Media.getLocalContentRating picks one by country.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContentRating(@JvmField val country: String, val rating: String? = null)
