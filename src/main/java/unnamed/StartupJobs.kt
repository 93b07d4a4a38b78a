/*
 * The startup coroutines MainApplication launches (StartupJob runs StartupTasks of its kind) and
 * what they hand their flows to: the library updates are uploaded while signed in, a change of
 * account switches the library to that account, and a change of language reloads the source
 * list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartupJob(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The artwork cache works for the started app.
        ImageCache.app = NativeBridge.app
        StartupTasks(kind).invoke(scope)
    }
}

/** A first-start step: the stored session is checked and the source list reloaded. */
class StartupStep(arity: Int, completion: Continuation<*>?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val app = NativeBridge.app
        app.dataStore.refreshSession()
        app.networkHolder.setSession(app.dataStore.currentSession())
        app.networkHolder.loadSources(false)
        return Unit
    }
}

object RefreshHooks {
    var onRefresh: (() -> Unit)? = null
}

/** A reference a lambda shares with its caller. */
class PlaylistHolder(kind: Int) {
    @JvmField var value: Any? = null
}

/** Flow collection. */
object cmb {
    suspend fun e(flow: Flow<*>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

class CollectAction(arity: Int, completion: Continuation<*>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val app = NativeBridge.app
        if (kind == 2) {
            // Library updates: queued changes of a signed-in library are sent, and the answer settles them.
            val seed = value as LibraryStateSeed
            val uploads = app.playbackBridge.pendingUploads
            if (seed.account == null || uploads.isEmpty() || app.dataStore.currentSession() == null) return
            runGuarded {
                val reply = app.dataStore.syncLibrary(uploads)
                app.playbackBridge.applyRemoteChanges(reply.first, reply.second)
            }
        } else {
            // Language: source names come in the new language.
            runGuarded { app.networkHolder.loadSources(false) }
        }
    }
}

class StateAction(arity: Int, completion: Continuation<*>?, private val holder: PlaylistHolder?) : FlowCollector<Any?>, Initializer {
    /** As a screen's click action over a state (kind picks which); the first commit does not hold those bodies, so it changes nothing. */
    constructor(state: Any?, kind: Int) : this(kind, null, null)

    override fun invoke(): Any = Unit

    override suspend fun emit(value: Any?) {
        val id = (value as SessionState).account?.id
        if (id == holder!!.value) return
        holder.value = id
        val app = NativeBridge.app
        app.playbackBridge.removeAll(id)
        // A signed-in account's library is brought up to the server's: queued changes go up, the server's come down.
        if (id != null) runGuarded {
            val reply = app.dataStore.syncLibrary(app.playbackBridge.pendingUploads)
            app.playbackBridge.applyRemoteChanges(reply.first, reply.second)
        }
    }
}
