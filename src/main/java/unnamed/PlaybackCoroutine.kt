/*
 * Runs one of eleven coroutine bodies in a single hand-written state machine, chosen by `kind`.
 * The bodies send a playback stop event, prepare a playback session over an RPC channel or HTTP,
 * dispatch channel values to jobs, load details from other servers in parallel, load a detail with
 * its artwork, publish artwork, run migrations, resume saved playback, run a block under a
 * mutation lock, bind a loaded image, and repeat a block with a lifecycle. `invoke` calls `create`
 * to build a fresh copy and then calls `invokeSuspend`, which dispatches on `kind`. Before each
 * suspending call, a body stores its live locals in `savedState` and `arg1`–`arg3` and sets
 * `label`. On resumption it reads them back from those fields. What each slot holds differs by
 * kind and is fixed by the constructor that built the instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.ImageView
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which body runs.
 */
class PlaybackCoroutine : yz8, Function2<Any?, Any?, Any?> {
    /**
     * Scratch slot that carries one local across a suspension. For kinds 3 and 9, `create` puts
     * the `invoke` argument here, and the body reads it as its scope.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * Resume point inside the current body. 0 means a fresh start, and every body treats an
     * unknown value as a resume that came before `invoke`.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in `invokeSuspend` and the copying rule in `create`. It is fixed for the
     * life of the instance.
     */
    @JvmField
    val kind: Int

    /**
     * `arg1`–`arg3` are mutable because bodies reuse them as spill slots while suspended. `arg4`
     * and `arg5` only ever hold constructor inputs.
     */
    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg2: Any? = null

    @JvmField
    var arg3: Any? = null

    @JvmField
    val arg4: Any?

    @JvmField
    val arg5: Any?

    constructor(
        item: ServerItem?,
        requestKey: String?,
        bindKey: String?,
        ref: oi7?,
        view: ImageView?,
        completion: od1?,
    ) : super(2, completion) {
        // Kind 9 is the image-binding body. `create` reuses this constructor and puts the `invoke`
        // argument into `savedState`.
        kind = 9
        arg1 = item
        arg3 = requestKey
        arg4 = bindKey
        arg2 = ref
        arg5 = view
    }

    /**
     * Kind 8. `arg4` holds the mutex holder and `arg5` the block, and `arg3` arrives as the
     * `invoke` argument. The flow is: label 0 installs a new mutation and acquires the lock, label
     * 1 runs the block, and label 2 resumes after the block has suspended. `finishMutation` runs
     * exactly once on every path after the lock is held.
     */
    private fun mutate(result: Any?): Any? {
        var mutex = arg4 as ly5
        val mutation: jy5
        val lock: oy5
        val block: Function1<Any?, Any?>
        when (label) {
            0 -> {
                arb.b(result)
                // The `!!` throws NullPointerException when `arg3` yields no entry under `hvb.y`,
                // so no mutation is installed and no lock is taken.
                val job = (arg3 as dg1).k().get(hvb.y)!! as ae4
                mutation = jy5(job)
                // `mutex.a` is used as an atomic reference holding the mutation that currently
                // owns the mutex.
                val current = mutex.a
                // Install this mutation, interrupting the one that was running before it
                outer@ while (true) {
                    val previous = current.get() as jy5?
                    if (previous != null) {
                        val priority = hy5.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retries the swap only while the slot still holds the mutation read above. If
                    // another one was installed in between, the outer loop reads the slot again.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.a.d(nv0("Mutation interrupted", 3))
                            }
                            break@outer
                        }
                    } while (current.get() === previous)
                }
                // Spills mutation, lock, block and mutex into fields, because the lock acquisition
                // below may suspend and resume at label 1.
                lock = mutex.b
                @Suppress("UNCHECKED_CAST")
                block = arg5 as Function1<Any?, Any?>
                arg3 = mutation
                savedState = lock
                arg1 = block
                arg2 = mutex
                label = 1
                // When `lock.f` returns without suspending, control falls through to the block
                // call below with the locals already set.
                if (lock.f(this) === eg1.COROUTINE_SUSPENDED) {
                    return eg1.COROUTINE_SUSPENDED
                }
            }
            // Resumed after the lock was acquired, so the locals are restored from the fields
            // spilled before `lock.f`.
            1 -> {
                mutex = arg2 as ly5
                @Suppress("UNCHECKED_CAST")
                block = arg1 as Function1<Any?, Any?>
                lock = savedState as oy5
                mutation = arg3 as jy5
                arb.b(result)
            }
            // Resumed after the block itself suspended. The block's result or failure is final
            // here, so the mutation is cleared and the lock released whether it succeeded or
            // threw.
            2 -> {
                mutex = arg1 as ly5
                lock = savedState as oy5
                mutation = arg3 as jy5
                try {
                    arb.b(result)
                } catch (e: Throwable) {
                    finishMutation(mutex, mutation, lock)
                    throw e
                }
                finishMutation(mutex, mutation, lock)
                return result
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is held from here on, so every exit below must pass through `finishMutation`.
        val outcome: Any?
        try {
            arg3 = mutation
            savedState = lock
            arg1 = mutex
            arg2 = null
            // Label 2 is set before calling the block, so a suspended block resumes in the branch
            // that releases the lock. `arg2` is cleared because label 2 keeps the mutex in `arg1`.
            label = 2
            outcome = block.invoke(this)
        } catch (e: Throwable) {
            finishMutation(mutex, mutation, lock)
            throw e
        }
        // A suspended block has not finished, so the release is left to label 2 rather than done
        // now.
        if (outcome === eg1.COROUTINE_SUSPENDED) {
            return outcome
        }
        finishMutation(mutex, mutation, lock)
        return outcome
    }

    // Clears the current mutation if it is still ours, then releases the lock
    private fun finishMutation(mutex: ly5, mutation: jy5, lock: oy5) {
        try {
            val current = mutex.a
            // Stops as soon as the reset to null succeeds, or once a newer mutation has replaced
            // this one. Example: if B interrupted A, finishing A leaves B installed.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } finally {
            // Sits in `finally` so the lock is released even if clearing the mutation throws.
            lock.i(null)
        }
    }

    /**
     * Kind 9. The scope comes from `savedState`, the item from `arg1` and the request key from
     * `arg3`. The loaded image is bound only if it is non-null and the scope passes `y5b.i`. It
     * returns Unit in every completed case.
     */
    private fun loadImage(result: Any?): Any? {
        val scope = savedState as dg1?
        val loaded: Any?
        when (label) {
            0 -> {
                arb.b(result)
                // `savedState` is written back so the scope survives the suspension below.
                val request = ImageRequestCoroutine(arg1 as ServerItem?, arg3 as String?, null, 5)
                savedState = scope
                label = 1
                loaded = ds0.c(request, this)
                if (loaded === eg1.COROUTINE_SUSPENDED) {
                    return loaded
                }
            }
            1 -> {
                arb.b(result)
                loaded = result
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result skips binding entirely and the body still completes with Unit.
        val image = loaded as LoadedImage?
        if (image != null) {
            val bindKey = arg4 as String?
            val ref = arg2 as oi7?
            val view = arg5 as ImageView?
            // Only bind while the requesting scope is still alive
            if (y5b.i(scope)) {
                ImageBinder.bind(bindKey, ref, view, image)
            }
        }
        return Unit
    }

    /**
     * Always builds a new instance, so the receiver keeps label 0 and its inputs and can be
     * invoked again. Each kind copies its inputs into the same slots and places `value` where its
     * body expects it. That slot is `arg1` for kinds 2 and 5, `savedState` for 3 and 9, `arg2` for
     * 4, and `arg3` for 6 and 8. Kinds 0, 1, 7 and 10 ignore `value`.
     */
    override fun create(value: Any?, completion: od1): od1 {
        val kind = this.kind
        val arg5 = this.arg5
        val arg4 = this.arg4
        return when (kind) {
            // Kind 0 (stop event) uses the five-value constructor, so all of `arg1`–`arg5` carry
            // over unchanged.
            0 -> PlaybackCoroutine(arg1, arg2, arg3, arg4, arg5, completion, 0)
            1 -> PlaybackCoroutine(
                arg1 as RpcChannel?,
                arg2 as AccountClient?,
                arg3 as String?,
                arg5 as xf4?,
                arg4 as String?,
                completion,
            )
            // The four-value constructor fills `arg2`–`arg5` and leaves `arg1` free for `value`.
            2 -> PlaybackCoroutine(arg2, arg3, arg4, arg5, completion, 2).also { it.arg1 = value }
            3 -> PlaybackCoroutine(arg1, arg2, arg3, arg4, arg5, completion, 3).also { it.savedState = value }
            // The kind 4 constructor stores item, server and context in `arg3`–`arg5`, so this
            // restores the same layout and adds the scope in `arg2`.
            4 -> PlaybackCoroutine(arg3 as ServerItem?, arg4 as MediaServer?, arg5 as Context?, completion)
                .also { it.arg2 = value }
            5 -> PlaybackCoroutine(arg2, arg3, arg4, arg5, completion, 5).also { it.arg1 = value }
            // The two-value constructor fills only `arg4`/`arg5`, so `arg3` starts as `value`,
            // which is the initial data for migrations.
            6 -> PlaybackCoroutine(arg4, arg5, completion, 6).also { it.arg3 = value }
            7 -> PlaybackCoroutine(
                arg2 as AccountClient?,
                arg1 as MediaServer?,
                arg4 as by5<Any?>?,
                arg5 as by5<Any?>?,
                completion,
            )
            // Same layout as kind 6: `arg3` receives the `invoke` argument that the mutation body
            // reads as its context.
            8 -> PlaybackCoroutine(arg4, arg5, completion, 8).also { it.arg3 = value }
            9 -> PlaybackCoroutine(
                arg1 as ServerItem?,
                arg3 as String?,
                arg4 as String?,
                arg2 as oi7?,
                arg5 as ImageView?,
                completion,
            ).also { it.savedState = value }
            else -> PlaybackCoroutine(arg2, arg3, arg4, arg5, completion, 10)
        }
    }

    /**
     * Starts the fresh copy with Unit as its first result, so label 0 of every body sees a
     * successful resume.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as od1) as PlaybackCoroutine).invokeSuspend(Unit)

    /**
     * Any kind outside 0–9 runs `repeatOnLifecycle`, which is the kind that `create` builds
     * through its else branch.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> sendStopEvent(result)
        1 -> preparePlayback(result)
        2 -> dispatchChannel(result)
        3 -> loadFromOtherServers(result)
        4 -> loadDetailWithArtwork(result)
        5 -> produceArtwork(result)
        6 -> runMigrations(result)
        7 -> resumePlayback(result)
        8 -> mutate(result)
        9 -> loadImage(result)
        else -> repeatOnLifecycle(result)
    }

    // Reports a "stop" playback event; any failure is ignored
    private fun sendStopEvent(result: Any?): Any? {
        // Kind 0 returns a decoded PlaybackEventResult on success. Any Exception raised inside the
        // try blocks, including the timeout mapping, is dropped, and the body then returns Unit.
        when (label) {
            0 -> {
                arb.b(result)
                try {
                    val session = arg5 as PlaybackSession
                    // The event body reports the stop with sequence 1, position 0, duration 0 and
                    // paused true, using the lease's id and proof from the session in `arg5`.
                    val builder = ww0(2)
                    builder.e(hf4.c(session.lease.id), "leaseID")
                    builder.e(hf4.c(session.lease.proof), "proof")
                    builder.e(hf4.b(1), "seq")
                    builder.e(hf4.c("stop"), "phase")
                    builder.e(hf4.b(0), "position")
                    builder.e(hf4.b(0), "duration")
                    ntb.c(builder, "paused", true)
                    val event = builder.d()
                    val channel = arg1 as RpcChannel?
                    val client = arg2 as AccountClient?
                    if (channel != null) {
                        // On the RPC route the event is wrapped as `{"body": event}` and sent with
                        // the channel token from `arg3`.
                        val map = LinkedHashMap<String, gf4>()
                        map["body"] = event
                        val wrapped = xf4(map)
                        val token = arg3 as String?
                        try {
                            // The JSON instance is spilled to `savedState` so label 1 can decode
                            // the reply after the call suspends.
                            val json = ds0.a
                            val text = wrapped.toString()
                            savedState = json
                            label = 1
                            val reply = channel.call("account.playbackEvent", text, token, this)
                            if (reply === eg1.COROUTINE_SUSPENDED) {
                                return reply
                            }
                            return json.b(PlaybackEventResult.serializer(), reply as String) as PlaybackEventResult
                        } catch (e: pg9) {
                            dtb.d(context)
                            throw RequestException("RequestTimeout")
                        }
                    }
                    // The HTTP route is taken only when no channel is present. `client!!` throws
                    // when both channel and client are null, and that is then dropped like any
                    // other failure.
                    val call = postRequest(
                        client!!,
                        "playback/event",
                        "/v1/account/playback/event",
                        event,
                        arg4 as String?,
                    )
                    // Label 2 marks a pending HTTP call, whose response is later closed and
                    // decoded by `readData`.
                    label = 2
                    val response = ds0.a(call, this)
                    if (response === eg1.COROUTINE_SUSPENDED) {
                        return response
                    }
                    return readData(response, PlaybackEventResult.serializer()) as PlaybackEventResult
                } catch (e: Exception) {
                }
            }
            // Resumed with the RPC reply string, which is decoded with the JSON instance saved
            // before suspending.
            1 -> {
                val json = savedState as qf4
                try {
                    try {
                        arb.b(result)
                        return json.b(PlaybackEventResult.serializer(), result as String) as PlaybackEventResult
                    } catch (e: pg9) {
                        dtb.d(context)
                        throw RequestException("RequestTimeout")
                    }
                } catch (e: Exception) {
                }
            }
            // Resumed with the HTTP response, and `readData` throws on a non-success status.
            2 -> {
                try {
                    arb.b(result)
                    return readData(result, PlaybackEventResult.serializer()) as PlaybackEventResult
                } catch (e: Exception) {
                }
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after a swallowed exception in label 0, 1 or 2.
        return Unit
    }

    /**
     * Kind 1 has the same two routes as the stop event and returns a PlaybackSession. Unlike kind
     * 0 it does not swallow failures: they reach the caller, with `pg9` turned into
     * RequestException("RequestTimeout").
     */
    private fun preparePlayback(result: Any?): Any? {
        val body = arg5 as xf4?
        when (label) {
            0 -> {
                arb.b(result)
                val channel = arg1 as RpcChannel?
                val client = arg2 as AccountClient?
                if (channel == null) {
                    val call = postRequest(
                        client!!,
                        "playback/prepare",
                        "/v1/account/playback/prepare",
                        body!!,
                        arg4 as String?,
                    )
                    label = 2
                    val response = ds0.a(call, this)
                    if (response === eg1.COROUTINE_SUSPENDED) {
                        return response
                    }
                    return readData(response, PlaybackSession.serializer()) as PlaybackSession
                }
                // The body in `arg5` may be null, in which case the RPC payload carries a null
                // `body` member.
                val map = LinkedHashMap<String, gf4?>()
                map["body"] = body
                val wrapped = xf4(map)
                val token = arg3 as String?
                try {
                    val json = ds0.a
                    val text = wrapped.toString()
                    savedState = json
                    label = 1
                    val reply = channel.call("account.playbackPrepare", text, token, this)
                    if (reply === eg1.COROUTINE_SUSPENDED) {
                        return reply
                    }
                    return json.b(PlaybackSession.serializer(), reply as String) as PlaybackSession
                } catch (e: pg9) {
                    dtb.d(context)
                    throw RequestException("RequestTimeout")
                }
            }
            // Resumption after the RPC call decodes the reply string with the JSON instance
            // spilled to `savedState`.
            1 -> {
                val json = savedState as qf4
                try {
                    arb.b(result)
                    return json.b(PlaybackSession.serializer(), result as String) as PlaybackSession
                } catch (e: pg9) {
                    dtb.d(context)
                    throw RequestException("RequestTimeout")
                }
            }
            // Resumption after the HTTP call, and `readData` both closes and decodes the response.
            2 -> {
                arb.b(result)
                return readData(result, PlaybackSession.serializer()) as PlaybackSession
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Builds a JSON POST request against `client.baseUrl` with an Accept-Language header. It wraps
     * the request in a `pf7` together with the client's HTTP client for `ds0.a` to await.
     */
    private fun postRequest(
        client: AccountClient,
        endpoint: String,
        fullPath: String,
        body: xf4,
        token: String?,
    ): pf7 {
        val builder = sm7()
        // The result of `sw8.p(endpoint, "/v1/", false)` decides whether `endpoint` or `fullPath`
        // is appended to the base URL.
        val relative = sw8.p(endpoint, "/v1/", false)
        val baseUrl = client.baseUrl
        builder.g(if (relative) baseUrl + endpoint else baseUrl + fullPath)
        builder.d("Accept-Language", Locales.acceptLanguage())
        val text = body.toString()
        val mediaType = w5b.b("application/json")
        builder.e("POST", vm7.b(text, mediaType))
        // Without a token the request goes out with no Authorization header.
        if (token != null) {
            builder.d("Authorization", "Bearer $token")
        }
        val http = client.httpClient
        return pf7(http, builder.b(), false)
    }

    // Returns the decoded "data" member on success, otherwise throws with the server's message
    private fun readData(response: Any?, serializer: KSerializer<*>): Any? {
        // `use` closes the response on every path, including both the decode failure and the
        // thrown HttpStatusException.
        return (response as Closeable).use { closeable ->
            val reply = closeable as zo7
            val responseBody = reply.x
            // A missing body is read as "{}", so a failed call without a body ends up with the
            // fallback message.
            val text = if (responseBody != null) responseBody.i() else "{}"
            if (reply.b()) {
                val json = ds0.a
                // On success the reply must contain a `data` member. `!!` throws
                // NullPointerException when it is absent.
                val data = hf4.i(json.e(text))["data"]!!
                return json.a(serializer, data as gf4)
            }
            // Extracting the message is wrapped in `runCatching`, so an unparsable error body
            // still yields the status exception with the localized fallback text rather than a
            // parse error.
            val message = runCatching {
                val element = hf4.i(ds0.a.e(text))["message"] as gf4?
                if (element != null) hf4.j(element).b() else null
            }.getOrNull() as String?
            throw HttpStatusException(
                reply.u,
                message ?: Localizer.text("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"),
            )
        }
    }

    // Launches a handler for each received value, preferring the newest value still buffered
    private fun dispatchChannel(result: Any?): Any? {
        // Kind 2. The channel is in `arg2`, and the dispatcher and two state holders are in
        // `arg3`–`arg5`. The scope arrives in `arg1` from `invoke`, and it moves between `arg1`
        // and the iterator in `savedState` across each suspension.
        val channel = arg2 as jt0
        val iterator: hi0
        val scope: dg1?
        var hasNext: Any?
        when (label) {
            0 -> {
                arb.b(result)
                scope = arg1 as dg1?
                iterator = channel.iterator()
                arg1 = scope
                savedState = iterator
                label = 1
                // Asking the iterator for the next value may suspend. Label 1 then resumes with
                // the Boolean that says whether a value exists.
                hasNext = iterator.b(this)
                if (hasNext === eg1.COROUTINE_SUSPENDED) {
                    return hasNext
                }
            }
            1 -> {
                iterator = savedState as hi0
                scope = arg1 as dg1?
                arb.b(result)
                hasNext = result
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop ends only when the iterator reports no further value, and then the body returns
        // Unit.
        while (hasNext as Boolean) {
            val received = iterator.c()
            // A `ut0` result from `channel.e()` counts as no newer value. Example: received A,
            // with B still buffered, launches one job for B. Received A with nothing buffered
            // launches one for A.
            var latest = channel.e()
            if (latest is ut0) {
                latest = null
            }
            val value = latest ?: received
            val dispatcher = arg3 as EventDispatcher?
            val first = arg4 as by5<Any?>?
            val second = arg5 as by5<Any?>?
            bub.c(scope, null, null, PlaybackJobCoroutine(value, dispatcher, first, second, null, 4), 3)
            arg1 = scope
            savedState = iterator
            label = 1
            hasNext = iterator.b(this)
            if (hasNext === eg1.COROUTINE_SUSPENDED) {
                return hasNext
            }
        }
        return Unit
    }

    /**
     * Kind 3. Scope is in `savedState`, details in `arg1` and the current source in `arg2`. The
     * requests, index and server in `arg3`–`arg5` are passed to each job.
     */
    private fun loadFromOtherServers(result: Any?): Any? {
        val scope = savedState as dg1?
        val results: Any?
        when (label) {
            0 -> {
                arb.b(result)
                // Example: details on servers A, B and B with the source on A give two jobs, one
                // per B detail. An empty list gives no jobs.
                val details = arg1 as List<*>
                val source = arg2 as ServerSource
                val others = ArrayList<Any?>()
                for (detail in details) {
                    if ((detail as MediaDetail).item.serverId != source.serverId) {
                        others.add(detail)
                    }
                }
                val requests = arg3 as List<*>?
                val index = arg4 as Int?
                val server = arg5 as MediaServer?
                val jobs = ArrayList<Any?>(a21.h(others, 10))
                for (detail in others) {
                    jobs.add(bub.a(scope, null, PlaybackJobCoroutine(requests, detail as MediaDetail, index, server, null, 6), 3))
                }
                // The scope is dropped from `savedState` before suspending, because label 1 needs
                // only the results.
                savedState = null
                label = 1
                // All launched jobs go to `ksb.a` as one list, and its result arrives directly or
                // at label 1.
                results = ksb.a(jobs, this)
                if (results === eg1.COROUTINE_SUSPENDED) {
                    return results
                }
            }
            1 -> {
                arb.b(result)
                results = result
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result is cast to Iterable and passed through `a21.j`, and whatever that returns is
        // the body's result.
        return a21.j(results as Iterable<*>)
    }

    /**
     * Kind 4 returns `Pair(detail, artwork?)`. The path is: optional prefetch plus detail load at
     * label 1, waiting for the prefetch at label 2, and a forced or normal reload at label 3.
     * `arg3` (item), `arg4` (server) and `arg5` (context) stay unchanged throughout.
     */
    private fun loadDetailWithArtwork(result: Any?): Any? {
        when (label) {
            0 -> {
                arb.b(result)
                val server = arg4 as MediaServer?
                val item = arg3 as ServerItem?
                val scope = arg2 as dg1?
                // Start fetching the artwork in parallel while the detail loads
                val prefetch: cz1? = if (item!!.hasCachedArtwork()) {
                    // A prefetch starts only when the requested item has cached artwork. Otherwise
                    // `prefetch` stays null and `checkArtwork` loads the artwork itself.
                    bub.a(scope, null, ArtworkPrefetchCoroutine(arg5 as Context?, server, item, null, 17), 3)
                } else {
                    null
                }
                // The scope in `arg2` is only needed to start the prefetch, so it is cleared
                // before suspending.
                arg2 = null
                savedState = prefetch
                label = 1
                val loaded = DetailLoader.load(server, item, this)
                if (loaded === eg1.COROUTINE_SUSPENDED) {
                    return loaded
                }
                // When the detail loads without suspending, the flow continues synchronously into
                // `awaitPrefetch`.
                return awaitPrefetch(loaded as MediaDetail, prefetch)
            }
            1 -> {
                val prefetch = savedState as cz1?
                arb.b(result)
                return awaitPrefetch(result as MediaDetail, prefetch)
            }
            2 -> {
                val detail = arg1 as MediaDetail
                val prefetch = savedState as cz1?
                arb.b(result)
                return checkArtwork(detail, prefetch, result as Artwork?)
            }
            3 -> {
                val detail = arg1 as MediaDetail
                arb.b(result)
                return Pair(detail, result as Artwork?)
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Awaits the prefetch only when `R()` is true for it. Otherwise it passes null artwork on, so
     * `checkArtwork` decides whether to reload.
     */
    private fun awaitPrefetch(detail: MediaDetail, prefetch: cz1?): Any? {
        if (prefetch != null) {
            // The detail is kept in `arg1` and the prefetch in `savedState` so that label 2 can
            // continue after `f` suspends.
            val active = if ((prefetch as ke4).R()) prefetch else null
            if (active != null) {
                arg2 = null
                savedState = prefetch
                arg1 = detail
                label = 2
                val awaited = active.f(this)
                if (awaited === eg1.COROUTINE_SUSPENDED) {
                    return awaited
                }
                return checkArtwork(detail, prefetch, awaited as Artwork?)
            }
        }
        // Reached with no prefetch, or with one where `R()` was false.
        return checkArtwork(detail, prefetch, null)
    }

    // Reloads the artwork when none was prefetched or it belongs to a different version of the item
    private fun checkArtwork(detail: MediaDetail, prefetch: cz1?, artwork: Artwork?): Any? {
        // A prefetch that produced nothing is given `d(null)` before the reload below.
        if (artwork == null && prefetch != null) {
            (prefetch as ke4).d(null)
        }
        // Comparing after copying the detail's userData means a difference in userData alone does
        // not force a reload. Any other difference in the item does.
        if (artwork == null || artwork.item.copy(userData = detail.item.userData) != detail.item) {
            val context = arg5 as Context?
            val server = arg4 as MediaServer?
            val item = detail.item
            // Forces the load only when the requested item had no cached artwork, which is also
            // when no prefetch was started.
            val force = !(arg3 as ServerItem).hasCachedArtwork()
            // Only the detail survives the reload suspension, in `arg1`, so label 3 can build the
            // pair.
            arg2 = null
            savedState = null
            arg1 = detail
            label = 3
            val loaded = ArtworkLoader.load(context, server, item, ImageKind.Backdrop, force, this)
            if (loaded === eg1.COROUTINE_SUSPENDED) {
                return loaded
            }
            return Pair(detail, loaded as Artwork?)
        }
        return Pair(detail, artwork)
    }

    /**
     * Kind 5. Output goes to `value` on the `wx6` passed as the `invoke` argument in `arg1`. The
     * image kind is in `arg4`, the server in `arg2` and the item in `arg3`.
     */
    private fun produceArtwork(result: Any?): Any? {
        val imageKind = arg4 as ImageKind?
        val server = arg2 as MediaServer?
        when (label) {
            0 -> {
                arb.b(result)
                val scope = arg1 as wx6
                // The cached artwork is published first, so observers see it before any network
                // load.
                scope.value = ArtworkLoader.cached(server, arg3 as ServerItem?, imageKind)
                // The forced load is skipped when the server is null or when `scope.r.value` is
                // already non-null. Then the cached value is the final one.
                if (server != null && scope.r.value == null) {
                    val context = arg5 as Context?
                    val item = arg3 as ServerItem?
                    arg1 = null
                    savedState = scope
                    label = 1
                    val loaded = ArtworkLoader.load(context, server, item, imageKind, true, this)
                    if (loaded === eg1.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                    // The same assignment happens at label 1 when the load suspends.
                    scope.value = loaded
                }
            }
            1 -> {
                val scope = savedState as wx6
                arb.b(result)
                scope.value = result
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Runs each applicable migration over the data in order, collecting their cleanups
    private fun runMigrations(result: Any?): Any? {
        // Kind 6. Initial data comes from `arg3` (the `invoke` argument), the migrations list from
        // `arg4` and the cleanups list from `arg5`. It returns the data after every accepted
        // migration, or the initial data unchanged when the list is empty or every `a` check
        // answers false.
        var data: Any?
        val iterator: Iterator<*>
        val cleanups: MutableList<Any?>
        // It is only read once `shouldMigrate` is true, which happens after the loop or label 1
        // has assigned it.
        lateinit var migration: vd8
        var shouldMigrate: Any?
        when (label) {
            0 -> {
                arb.b(result)
                data = arg3
                @Suppress("UNCHECKED_CAST")
                cleanups = arg5 as MutableList<Any?>
                iterator = (arg4 as List<*>).iterator()
                // Starting with false makes the first pass go straight to fetching the first
                // migration.
                shouldMigrate = false
            }
            1 -> {
                data = arg2
                migration = arg1 as vd8
                iterator = savedState as Iterator<*>
                @Suppress("UNCHECKED_CAST")
                cleanups = arg3 as MutableList<Any?>
                arb.b(result)
                shouldMigrate = result
            }
            2 -> {
                iterator = savedState as Iterator<*>
                @Suppress("UNCHECKED_CAST")
                cleanups = arg3 as MutableList<Any?>
                arb.b(result)
                data = result
                // After a migration completes, the loop continues with the next entry and does not
                // re-check the same one.
                shouldMigrate = false
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (shouldMigrate as Boolean) {
                // The cleanup is recorded before the migration runs, so the caller's list holds it
                // even if the migration then throws.
                cleanups.add(yk1(0, null, migration))
                arg3 = cleanups
                savedState = iterator
                // Cleared during the migration suspension because label 2 needs only the iterator,
                // the cleanups and the new data.
                arg1 = null
                arg2 = null
                label = 2
                val preferences = migration.e.value as SharedPreferences
                // The migration receives the preferences from its `e` and its `f` value, and its
                // output replaces `data` for all later migrations.
                data = migration.b.d(zd8(preferences, migration.f), data, this)
                if (data === eg1.COROUTINE_SUSPENDED) {
                    return data
                }
            }
            // Reaching the end of the iterator returns the latest data.
            if (!iterator.hasNext()) {
                break
            }
            migration = iterator.next() as vd8
            arg3 = cleanups
            savedState = iterator
            arg1 = migration
            arg2 = data
            label = 1
            // The check result arrives here or at label 1, and label 1 restores the migration and
            // data spilled just above.
            shouldMigrate = migration.a(data, this)
            if (shouldMigrate === eg1.COROUTINE_SUSPENDED) {
                return shouldMigrate
            }
        }
        return data
    }

    // Loads the item of the saved resume entry and hands it to the player
    private fun resumePlayback(result: Any?): Any? {
        // Kind 7. The resume state is in `arg4`, the player request state in `arg5`, the client in
        // `arg2` and the server in `arg1`. It returns Unit in all completed cases: nothing when no
        // entry exists, a published PlayerRequest, or an error message.
        val server = arg1 as MediaServer?
        val request = arg5 as by5<Any?>?
        val client = arg2 as AccountClient?
        val entry: ResumeEntry
        val session: String?
        var loaded: Any? = null
        when (label) {
            0 -> {
                arb.b(result)
                // No saved entry, or an entry without media, ends quietly without touching the
                // request state.
                entry = (arg4 as by5<Any?>).value as ResumeEntry? ?: return Unit
                val media = entry.media ?: return Unit
                // Only identity and episode-position fields are copied into the item passed to
                // `loadDetail`.
                val item = ServerItem(
                    id = media.id,
                    name = media.name,
                    type = media.type,
                    seriesId = media.seriesId,
                    seasonId = media.seasonId,
                    indexNumber = media.indexNumber,
                    parentIndexNumber = media.parentIndexNumber,
                )
                // The session id is taken before loading so it can be compared with the session
                // afterwards. `client!!` throws when no client was given.
                session = client!!.sessionId()
                try {
                    // Any earlier player request is cleared before the load.
                    request!!.value = null
                    server!!.setCredentials(client.credentials())
                    savedState = entry
                    arg3 = session
                    label = 1
                    loaded = server.loadDetail(item, this)
                    if (loaded === eg1.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notifyUnplayable(client)
                    return Unit
                }
            }
            1 -> {
                session = arg3 as String?
                entry = savedState as ResumeEntry
                try {
                    arb.b(result)
                    loaded = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notifyUnplayable(client!!)
                    return Unit
                }
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val detail = loaded as MediaDetail
            dtb.d(context)
            // The account changed while loading
            if (session != client!!.sessionId()) {
                return Unit
            }
            // Prefers the source whose index equals the saved index. When none matches, a null or
            // 1 saved index falls back to the first source, and any other index selects nothing.
            val match = detail.sources.firstOrNull { it.index == entry.sourceIndex }
            var selected: ServerSource? = null
            if (match == null) {
                val index = entry.sourceIndex
                if (index == null || index == 1) {
                    selected = detail.sources.firstOrNull()
                }
            } else {
                selected = match
            }
            if (selected != null) {
                val position = entry.position
                // The position is in seconds. Example: 12.5 gives 12500 ms, and a null position
                // gives 0 and sets startFromBeginning.
                val startMs = ((position ?: 0.0) * 1000.0).toLong()
                request!!.value = PlayerRequest(
                    detail.item,
                    detail.sources,
                    selected,
                    startMs,
                    startFromBeginning = entry.position == null,
                )
                return Unit
            }
            // Loaded, but no source fits the saved index, or the detail has no sources.
            notifyUnplayable(client)
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notifyUnplayable(client!!)
        }
        return Unit
    }

    /**
     * Posts a fixed error text through `client.events.f`. All three failure paths in resume
     * playback end here.
     */
    private fun notifyUnplayable(client: AccountClient) {
        client.events.f(UiMessage.error("\u8fd9\u90e8\u5f71\u7247\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u68c0\u67e5\u4f60\u7684\u7247\u6e90\u3002"))
    }

    // Runs the block whenever the lifecycle reaches the target state and cancels it when it drops below
    private fun repeatOnLifecycle(result: Any?): Any? {
        // Kind 10. The lifecycle is in `arg2`, the target state in `arg3`, the scope in `arg4` and
        // the block in `arg5`. The body suspends until its continuation is resumed and removes its
        // observer on every exit.
        val lifecycle = arg2 as exa
        val jobRef: oi7
        val observerRef: oi7
        when (label) {
            0 -> {
                arb.b(result)
                // A destroyed lifecycle is never observed, so the body returns immediately.
                if (lifecycle.C0() == mz4.DESTROYED) {
                    return Unit
                }
                // These holders are filled in by the observer and read by `releaseLifecycle`, and
                // both survive the suspension in `savedState` and `arg1`.
                jobRef = oi7(0)
                observerRef = oi7(0)
                val outcome: Any?
                try {
                    val state = arg3 as mz4
                    val scope = arg4 as dg1?
                    val block = arg5 as Function2<*, *, *>?
                    savedState = jobRef
                    arg1 = observerRef
                    label = 1
                    // `u()` is called on the continuation before the observer is registered, and
                    // `r()` is later what suspends on it.
                    val continuation = ap0(1, osb.k(this))
                    continuation.u()
                    // Example: a target state with ordinal 3 starts the block on ON_START and
                    // cancels it on ON_STOP. Other ordinals give null events.
                    val startEvent = when (state.ordinal) {
                        2 -> lz4.ON_CREATE
                        3 -> lz4.ON_START
                        4 -> lz4.ON_RESUME
                        else -> null
                    }
                    val cancelEvent = when (state.ordinal) {
                        2 -> lz4.ON_DESTROY
                        3 -> lz4.ON_STOP
                        4 -> lz4.ON_PAUSE
                        else -> null
                    }
                    // The observer gets both events, the job holder, the scope, the continuation,
                    // a new `oy5` and the block, and is stored in `observerRef` before
                    // registration.
                    val observer = lm7(startEvent, jobRef, scope, cancelEvent, continuation, oy5(), block)
                    observerRef.r = observer
                    lifecycle.h0(observer)
                    // Suspends here until something resumes `continuation`, and label 1 then runs
                    // the cleanup.
                    outcome = continuation.r()
                } catch (e: Throwable) {
                    releaseLifecycle(lifecycle, jobRef, observerRef)
                    throw e
                }
                // When the continuation completed without suspending, execution drops straight to
                // the cleanup below.
                if (outcome === eg1.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                observerRef = arg1 as oi7
                jobRef = savedState as oi7
                try {
                    arb.b(result)
                } catch (e: Throwable) {
                    releaseLifecycle(lifecycle, jobRef, observerRef)
                    throw e
                }
            }
            else -> {
                h19.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleanup runs on normal completion, and the catch blocks above repeat it on failure.
        releaseLifecycle(lifecycle, jobRef, observerRef)
        return Unit
    }

    /**
     * Passes whatever job and observer the holders contain to `job.d(null)` and `lifecycle.T0`. An
     * empty holder is skipped.
     */
    private fun releaseLifecycle(lifecycle: exa, jobRef: oi7, observerRef: oi7) {
        val job = jobRef.r as ae4?
        if (job != null) {
            job.d(null)
        }
        val observer = observerRef.r as rz4?
        if (observer != null) {
            lifecycle.T0(observer)
        }
    }

    /**
     * Kind 1 constructor. The HTTP token goes to `arg4` and the body to `arg5`, in the opposite
     * order to the parameters, and `create` reverses the same way.
     */
    constructor(
        channel: RpcChannel?,
        client: AccountClient?,
        channelToken: String?,
        body: xf4?,
        token: String?,
        completion: od1?,
    ) : super(2, completion) {
        kind = 1
        arg1 = channel
        arg2 = client
        arg3 = channelToken
        arg5 = body
        arg4 = token
    }

    /**
     * Kind 4 constructor. It leaves `arg1`, `arg2` and `savedState` free for the detail, scope and
     * prefetch.
     */
    constructor(item: ServerItem?, server: MediaServer?, context: Context?, completion: od1?) : super(2, completion) {
        kind = 4
        arg3 = item
        arg4 = server
        arg5 = context
    }

    /**
     * Kind 7 constructor. The server goes to `arg1` and the client to `arg2`, again in the
     * opposite order to the parameters.
     */
    constructor(
        client: AccountClient?,
        server: MediaServer?,
        resumeState: by5<Any?>?,
        requestState: by5<Any?>?,
        completion: od1?,
    ) : super(2, completion) {
        kind = 7
        arg2 = client
        arg1 = server
        arg4 = resumeState
        arg5 = requestState
    }

    /**
     * Used for kinds 6 and 8. Only `arg4` and `arg5` are filled, leaving `arg1`–`arg3` for the
     * `invoke` argument and for spills.
     */
    constructor(first: Any?, second: Any?, completion: od1?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg4 = first
        arg5 = second
    }

    /**
     * Used for kinds 2, 5 and 10. It fills `arg2`–`arg5` and leaves `arg1` for the `invoke`
     * argument or a spill.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: od1?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        arg2 = first
        arg3 = second
        arg4 = third
        arg5 = fourth
    }

    /**
     * Used for kinds 0 and 3, where all five argument slots carry inputs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: od1?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg5 = fifth
    }
}
