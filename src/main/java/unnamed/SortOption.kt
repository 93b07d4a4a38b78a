/*
 * One order the catalog offers for a list (v1/sort/options): its id, the sort key, the default
 * direction and a display name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SortOption(val id: String, val sort: String = id, val direction: String = "desc", val name: String? = null)
