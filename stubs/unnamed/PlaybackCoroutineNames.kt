// Stand-ins under the names PlaybackCoroutine uses for kotlin/kotlinx.coroutines (SuspendLambda, throwOnFailure, CoroutineSingletons, Job, Channel, awaitAll, CancellableContinuation), OkHttp (Request.Builder, MediaType, RequestBody, Call, Response), Compose's MutatorMutex and produceState scope, androidx.lifecycle's repeatOnLifecycle observer and androidx.datastore's SharedPreferencesMigration; they hand on to the served libraries.
package unnamed

import android.content.SharedPreferences
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

typealias od1 = Continuation<Any?>
typealias dg1 = CoroutineScope
typealias ae4 = Job
typealias pg9 = kotlinx.coroutines.TimeoutCancellationException
typealias rz4 = q14

/** SuspendLambda: a frame with an arity whose create builds a fresh copy. */
abstract class yz8(@JvmField val arity: Int, completion: od1?) : CoroutineFrame(completion) {
    abstract fun create(value: Any?, completion: od1): od1
}

object arb {
    @JvmStatic fun b(result: Any?) = Results.throwOnFailure(result)
}

object eg1 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object h19 {
    @JvmStatic fun h(message: String): Nothing = throw IllegalStateException(message)
}

/** Job.Key. */
object hvb {
    @JvmField val y: CoroutineContext.Key<Job> = Job
}

fun CoroutineScope.k(): CoroutineContext = coroutineContext

fun Job.d(cause: CancellationException?) = cancel(cause)

/** Mutation interrupted: a cancellation with a message. */
class nv0(message: String?, mask: Int) : CancellationException(message)

enum class hy5 { Default }

/** MutatorMutex's mutator: the job that runs the mutation. */
class jy5(@JvmField val a: Job)

/** MutatorMutex: the current mutator and the lock. */
class ly5 {
    @JvmField val a = AtomicReference<jy5?>(null)
    @JvmField val b = oy5()
}

/** A Mutex whose lock takes the caller's continuation (f = lock, i = unlock). */
class oy5 {
    private val lock = AsyncLock()

    fun f(continuation: Continuation<*>): Any? = lock.lock(continuation)

    fun i(owner: Any?) = lock.unlock(owner)
}

/** Kotlin's Ref.ObjectRef. */
class oi7(flags: Int) {
    @JvmField var r: Any? = null
}

/** Json instance, awaiting an HTTP call and running a scoped block. */
object ds0 {
    @JvmField val a: qf4 = qf4(NetworkJson)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(call: pf7, continuation: Continuation<*>): Any? =
        (suspend { withContext(Dispatchers.IO) { zo7(call.call.execute()) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun c(block: Any, continuation: Continuation<*>): Any? = ScopeChecks.runScoped(block, continuation)
}

/** Request.Builder: g = url, d = header, e = method, b = build. */
class sm7 {
    private val builder = Request.Builder()

    fun g(url: String) = apply { builder.url(url) }

    fun d(name: String, value: String) = apply { builder.header(name, value) }

    fun e(method: String, body: RequestBody?) = apply { builder.method(method, body) }

    fun b(): Request = builder.build()
}

object w5b {
    @JvmStatic fun b(text: String): MediaType = text.toMediaType()
}

object vm7 {
    @JvmStatic fun b(text: String, type: MediaType?): RequestBody = text.toRequestBody(type)
}

/** A call of a client. */
class pf7(client: OkHttpClient, request: Request, forWebSocket: Boolean) {
    @JvmField val call = client.newCall(request)
}

/** A response: x = body, b = successful, u = code. */
class zo7(private val response: Response) : Closeable {
    val x: ResponseBody? get() = response.body
    val u: Int get() = response.code

    fun b(): Boolean = response.isSuccessful

    override fun close() = response.close()
}

fun ResponseBody.i(): String = string()

/** A channel: iterator, e = tryReceive (ut0 when nothing is buffered). */
class jt0(@JvmField val channel: Channel<Any?>) {
    fun iterator() = hi0(channel.iterator())

    fun e(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ut0
    }
}

/** A failed channel result. */
object ut0

/** ChannelIterator: b = hasNext, c = next. */
class hi0(private val iterator: ChannelIterator<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun c(): Any? = iterator.next()
}

/** A Deferred: d cancels, R = isActive, f = await. */
class cz1(@JvmField val deferred: Deferred<Any?>) : ke4 {
    override fun d(cause: CancellationException?) = deferred.cancel(cause)

    override fun R(): Boolean = deferred.isActive

    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Continuation<*>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object ksb {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(jobs: Collection<*>, continuation: Continuation<*>): Any? =
        (suspend { (jobs as Collection<cz1>).map { it.deferred }.awaitAll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object osb {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

/** A cancellable continuation over the intercepted caller: r gives the result, suspended until resumed. */
class ap0(mode: Int, @JvmField val delegate: Continuation<Any?>) {
    private var state: Any? = Active

    fun u() {}

    fun r(): Any? = eg1.COROUTINE_SUSPENDED

    /** The state: not completed until resumed, then the value. */
    fun t(): Any? = state

    fun resumeWith(value: Any?) {
        state = value
        delegate.resumeWith(Result.success(value))
    }

    private object Active : CancelledMarker
}

/** NotCompleted: the state of a continuation not resumed yet. */
interface CancelledMarker

enum class lz4 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

/** repeatOnLifecycle's observer: the start and cancel events, the job holder, scope, continuation, lock and block. */
class lm7(
    @JvmField val startEvent: lz4?,
    @JvmField val jobRef: oi7,
    @JvmField val scope: CoroutineScope?,
    @JvmField val cancelEvent: lz4?,
    @JvmField val continuation: ap0,
    @JvmField val lock: oy5,
    @JvmField val block: Function2<*, *, *>?,
) : q14

/** produceState's scope (ProduceStateScopeImpl), which xf3.k hands its producer: value writes the state r. */
class wx6(@JvmField val r: SnapshotMutableState) {
    var value: Any?
        get() = r.getValue()
        set(value) {
            r.setValue(value)
        }
}

/** SharedPreferencesMigration: e = the preferences, f = the keys to move, b = the migrate step, a = shouldMigrate. */
class vd8(@JvmField val e: kotlin.Lazy<SharedPreferences>, @JvmField val f: Set<String>?, @JvmField val b: MigrationStep) {
    fun a(data: Any?, continuation: Continuation<*>): Any? {
        val preferences = e.value
        return f?.any { preferences.contains(it) } ?: preferences.all.isNotEmpty()
    }

    fun interface MigrationStep {
        fun d(view: zd8, data: Any?, continuation: Continuation<*>): Any?
    }
}

/** SharedPreferencesView: the preferences and the keys it reads. */
class zd8(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?)

/** The migration's cleanup step. */
class yk1(kind: Int, completion: od1?, @JvmField val migration: vd8)
