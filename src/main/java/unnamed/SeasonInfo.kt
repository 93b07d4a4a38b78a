/*
 * One season of a series as Media.seasons lists it: its number, title and episode count.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeasonInfo(
    @JvmField @SerialName("number") val seasonNumber: Int,
    val title: String? = null,
    @JvmField val episodeCount: Int? = null,
)
