/*
 * One episode of a season as the catalog lists it: id, key, number, title, season, duration, the
 * source it plays from, its stream URL, and a direct quality stream when the episode carries one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EpisodeItem(
    @SerialName("id") val episodeId: String,
    @SerialName("key") val episodeKey: String? = null,
    @JvmField val number: Int? = null,
    @JvmField val title: String? = null,
    val season: Int? = null,
    val duration: Int? = null,
    val source: String? = null,
    val streamUrl: String? = null,
    val quality: String? = null,
    val qualityName: String? = null,
    val kind: String? = null,
) {
    val id: String get() = episodeId
    val key: String? get() = episodeKey
    val episodeNumber: Int? get() = number
}
