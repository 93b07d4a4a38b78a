/*
 * One order the catalog offers for a list (v1/sort/options): its id, the sort key, the default
 * direction and a display name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SortOption(
    val id: String,
    val sort: String = id,
    val direction: String = "desc",
    val name: String? = null,
    /** The sort key the menu matches against the current sort. */
    @JvmField val key: String = sort,
    /** Whether the option offers a direction choice; the catalog sends none, so each does. */
    @JvmField val selected: Boolean = true,
)
