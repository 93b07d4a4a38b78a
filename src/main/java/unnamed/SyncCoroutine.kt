/*
 * Sends one heartbeat for a playback event while holding the account's actionSink lock, so
 * heartbeats for an account run one at a time. The session's history entry is first reconciled
 * with a remote snapshot fetched under a timeout. The heartbeat then carries lease, sequence and
 * position, plus a pending watch state when the snapshot is a push. The server's revision, etag
 * and state are written back into the session record and history. After every suspension,
 * matches(session) is checked again so a session that was replaced meanwhile is left alone.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends one heartbeat for [session] while holding [AccountSession.actionSink]. Before the
 * heartbeat, the history entry that belongs to the session is reconciled with its remote
 * snapshot. Failures other than cancellation are dropped.
 */
internal suspend fun AccountSession.syncCoroutine(event: PlaybackEvent, session: RouteSession) {
    // Read once up front so the finally block can test it whether or not the lock body completes.
    val phase = event.phase
    try {
        actionSink.withLock {
            // If the account no longer matches this session, nothing is sent, but the finally
            // block still runs.
            if (!matches(session)) return@withLock
            val route = session.route
            // A read-only session only reports its stop event.
            if (session.readOnly && event.phase != "stop") return@withLock

            // With sync enabled, the first history item whose record route matches wins; if the
            // session already holds a record, its id must match too.
            val entry = if (!route.syncEnabled) {
                null
            } else {
                analytics.getHistory().firstOrNull {
                    val record = it.record
                    if (record == null || !record.route().matches(route)) return@firstOrNull false
                    val current = session.record
                    current == null || record.id == current.id
                }
            }

            var remote: RemoteSnapshot? = null
            if (entry != null) {
                val historyEntry = entry.record!!
                // A stop event waits at most 1000 ms for the snapshot; every other phase waits
                // 2500 ms.
                val timeout = if (event.phase == "stop") 1000L else 2500L
                remote = try {
                    withTimeout(timeout) { retrieveRemote(historyEntry, entry) }
                } catch (e: TimeoutCancellationException) {
                    // A timeout only drops the snapshot, unless the caller itself was cancelled.
                    coroutineContext.ensureActive()
                    null
                } catch (e: CancellationException) {
                    // This catch must stay after the timeout catch, because
                    // TimeoutCancellationException is itself a CancellationException; any other
                    // cancellation propagates.
                    throw e
                } catch (e: Exception) {
                    // Any other fetch error leaves remote null, so the heartbeat goes out without
                    // a watch block.
                    null
                }
                // The fetch suspended, so the session may have been replaced meanwhile.
                if (!matches(session)) return@withLock

                // The snapshot's record takes the session's current route.
                val refreshed = remote?.let { it.copy(record = it.record.withRoute(session.route)) }
                remote = refreshed
                if (refreshed != null) {
                    val pendingState = refreshed.pendingState
                    // A non-push snapshot, or a push without pending state, is applied directly;
                    // the snapshot state is passed only when the source is "remote".
                    if (refreshed.source != "push" || pendingState == null) {
                        analytics.applyRecord(
                            entry,
                            refreshed.record,
                            if (refreshed.source == "remote") refreshed.state else null,
                        )
                    } else {
                        // A push with pending state is stored as pendingPush and then persisted.
                        val applied = analytics.applyRecord(
                            entry,
                            refreshed.record.copy(pendingPush = true, pendingState = pendingState),
                            null,
                        )
                        // A push that could not be stored locally is not sent with the heartbeat.
                        if (!applied || !analytics.persist(true)) {
                            remote = null
                        }
                    }
                    // The session takes the refreshed record even when remote was cleared above.
                    session.record = refreshed.record
                }
            }

            // A stable local, so the checks inside the builder lambda can smart-cast it.
            val snapshot = remote
            val heartbeat = buildJsonObject {
                put("leaseID", JsonPrimitive(session.lease.id))
                put("proof", JsonPrimitive(session.lease.proof))
                put("seq", JsonPrimitive(event.seq))
                put("phase", JsonPrimitive(event.phase))
                put("position", JsonPrimitive(event.position.current))
                put("duration", JsonPrimitive(event.position.duration))
                put("paused", event.position.paused)
                put("eventName", JsonPrimitive(event.eventName))
                put("profileID", JsonPrimitive("default"))
                if (snapshot != null && snapshot.source == "push" && snapshot.pendingState != null) {
                    // The pending state travels with the revision it is based on.
                    put("watch", buildJsonObject {
                        put("revision", JsonPrimitive(snapshot.record.revision))
                        put("state", Json.encodeToJsonElement(RecordState.serializer(), snapshot.pendingState))
                    })
                }
            }

            val heartbeatClient = client
            val heartbeatEndpoint = endpoint()
            val response = sendHeartbeatEvent(session) {
                requestHeartbeat(heartbeatClient, heartbeatEndpoint, heartbeat, session)
            }
            // A null response, or a session that no longer matches, ends the work without touching
            // records.
            if (response == null || !matches(session)) return@withLock

            // Either closed status marks the session closed, which lets the finally block drop its
            // lease.
            if (response.status == "closed" || response.leaseStatus == "closed") {
                session.closed = true
            }

            val state = response.state
            val revision = response.revision
            val etag = response.etag
            // All three of state, revision and etag must be present, and the status must be saved,
            // current or conflict.
            if (session.route.syncEnabled && state != null && revision != null && etag != null &&
                listOf("saved", "current", "conflict").contains(response.status)
            ) {
                // A session without a record stays without one.
                session.record = session.record?.copy(
                    revision = revision,
                    etag = etag,
                    state = state,
                    pendingPush = false,
                    pendingState = null,
                )
                // History is rewritten only for a push that was saved or conflicted. On conflict,
                // the server state is also passed as the third argument; a "current" status
                // updates the session record only.
                if (entry != null && snapshot != null && snapshot.source == "push" &&
                    listOf("saved", "conflict").contains(response.status)
                ) {
                    analytics.applyRecord(
                        entry,
                        snapshot.record.copy(
                            revision = revision,
                            etag = etag,
                            state = state,
                            pendingPush = false,
                            pendingState = null,
                        ),
                        if (response.status == "conflict") state else null,
                    )
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown after the finally block runs.
        throw e
    } catch (e: Exception) {
        // A failed heartbeat is dropped.
    } finally {
        // The stop event and a closed or finished session end the active request.
        if (phase == "stop" || session.closed || session.finished) {
            // Removal is keyed by lease id, so a later heartbeat for the same lease would need to
            // register again.
            activeRequests.remove(session.lease.id)
        }
    }
}
