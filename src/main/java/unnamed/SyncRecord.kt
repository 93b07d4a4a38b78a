/*
 * A progress record kept with a remote provider account: its ids, the provider, account and profile
 * it belongs to, and whether it is enabled, waiting for upload (dirty) or in conflict; with the
 * account's watch revision, etag and state, and a state waiting to be pushed with a heartbeat.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SyncRecord(
    val id: String,
    val remoteId: String? = null,
    val provider: String? = null,
    val accountId: String? = null,
    val profileId: String? = null,
    val enabled: Boolean = true,
    val dirty: Boolean = false,
    val conflicted: Boolean? = null,
    val revision: Int? = null,
    val etag: String? = null,
    val state: RecordState? = null,
    val pendingPush: Boolean = false,
    val pendingState: RecordState? = null,
) {
    fun scope(): RecordScope = RecordScope(enabled, profileId, provider, accountId)

    /** The scope under the name the playback heartbeat uses. */
    fun route(): RecordScope = scope()

    val target: RecordScope get() = scope()

    fun withRoute(scope: RecordScope): SyncRecord = withScope(scope)

    fun withScope(scope: RecordScope): SyncRecord =
        copy(enabled = scope.enabled, profileId = scope.profile, provider = scope.source, accountId = scope.sourceId)
}
