/*
 * The small types of library sync with remote providers: a provider's progress state, its answer,
 * a page of server changes and the client that asks a provider.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecordState(val position: Double = 0.0, val progress: Double = 0.0, val watched: Boolean = false)

@Serializable
data class ServerRecord(val record: SyncRecord, val origin: String, val state: RecordState)

@Serializable
data class RemoteChanges(val changes: List<Record2> = emptyList(), val cursor: Int = 0)

interface RemoteClient {
    suspend fun fetchProgress(scope: RecordScope, entry: Entry?, id: String): ServerRecord?
}
