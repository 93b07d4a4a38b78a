/*
 * Where a progress record lives: a provider (source), its account (sourceId) and profile.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecordScope(
    val enabled: Boolean = true,
    val profile: String? = null,
    val source: String? = null,
    val sourceId: String? = null,
) {
    /** enabled and equalIds under the names the playback heartbeat uses. */
    val syncEnabled: Boolean get() = enabled

    /** The stream key progress is kept under: source and source id. */
    val key: String? get() = sourceId?.let { "$source:$it" }

    /** The key a saved position is found under, when the scope has one. */
    val savedPosition: String? get() = key

    fun matches(other: RecordScope?): Boolean = equalIds(other)

    fun equalIds(other: RecordScope?): Boolean =
        other != null && profile == other.profile && source == other.source && sourceId == other.sourceId
}
