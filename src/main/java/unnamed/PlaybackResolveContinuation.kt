/*
 * Runs one of four resumable suspend bodies, chosen by stateIndex: reporting a finished image
 * load, preparing playback for the current episode, running a block under a lock, and enqueueing a
 * channel request under a lock. invoke calls create to build a fresh instance that carries the
 * captured pair and the scope, then runs invokeSuspend on it. Before each suspending call, a body
 * records its resume step in label and parks locals in savedFirst, savedSecond, savedResult and
 * savedPhase. On resumption the outcome of that call arrives as the argument, and the earlier
 * steps are skipped. Body 0 never suspends, so it uses those same fields to hold the image
 * arguments.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Log

import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource

import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation

// Carries four suspend bodies; stateIndex selects which one runs.
class PlaybackResolveContinuation : SuspendingLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction and never changed; 0 to 2 pick their own bodies, and any other
     * value runs the channel-request body.
     */
    val stateIndex: Int
    /**
     * Keeps a value across a suspension: the list of streams to probe in body 1 and the lock in
     * bodies 2 and 3. In body 0 it holds the view wrapper.
     */
    var savedFirst: Any? = null
    /**
     * Second carry-over slot: the chosen stream in body 1, the block in body 2 and the owner in
     * body 3. In body 0 it holds the data source.
     */
    var savedSecond: Any? = null
    /**
     * Holds the scope passed to create in bodies 1 and 2 and the request in body 3. In body 0 it
     * holds the image model.
     */
    var savedResult: Any? = null
    /**
     * Keeps body 1's phase (0 before ranking finishes, 1 after it) and the held counter in bodies
     * 2 and 3. In body 0 it holds the image width.
     */
    var savedPhase: Int = 0
    /**
     * Resume point: 0 on the first run, then the number of the suspending step last entered. Any
     * value a body does not know makes it fail with an illegal-state error. In body 0 it holds the
     * image height.
     */
    var label: Int = 0
    /**
     * First captured argument; it is fixed for the instance's lifetime and copied into every
     * instance that create builds.
     */
    val captured: Any?
    val capturedSecond: Any?

    constructor(
        wrapper: ExpoImageViewWrapper?,
        dataSource: LoadDataSource?,
        model: Any?,
        width: Int,
        height: Int,
        drawable: Drawable?,
        host: ImageLoaderHost?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Body 0 has no suspending step, so the carry-over slots and label can hold the load
        // arguments directly.
        stateIndex = 0
        savedFirst = wrapper
        savedSecond = dataSource
        savedResult = model
        savedPhase = width
        label = height
        captured = drawable
        capturedSecond = host
    }

    /**
     * Used for bodies 1 to 3. The carry-over slots start empty and label starts at 0, so the body
     * begins from its first step.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        stateIndex = index
        captured = first
        capturedSecond = second
    }

    /**
     * Copies the captured pair into a new instance bound to completion, so each invoke starts from
     * a clean resume state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val index = stateIndex
        val second = capturedSecond
        val first = captured
        return when (index) {
            // Body 0's arguments sit in the carry-over slots, so they are passed back through the
            // full constructor.
            0 -> PlaybackResolveContinuation(
                savedFirst as ExpoImageViewWrapper?,
                savedSecond as LoadDataSource?,
                savedResult,
                savedPhase,
                label,
                first as Drawable?,
                second as ImageLoaderHost?,
                completion
            )

            1 -> {
                val continuation = PlaybackResolveContinuation(first as PlaybackController2, second as PreparationHook?, completion, 1)
                // The scope value passed in becomes savedResult, which body 1 reads as its
                // coroutine scope.
                continuation.savedResult = value
                continuation
            }

            2 -> {
                val continuation = PlaybackResolveContinuation(first as GuardedRunner, second as Function2<*, *, *>, completion, 2)
                // Body 2 also reads its scope from savedResult. The last branch drops value.
                continuation.savedResult = value
                continuation
            }

            else -> PlaybackResolveContinuation(first as ChannelOwner, second as ChannelRequest, completion, 3)
        }
    }

    /**
     * Entry point for the caller. It builds a fresh instance for this scope and completion and
     * runs it from label 0. The return is either the body's result or the suspended marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope?, completion as Continuation<*>) as PlaybackResolveContinuation).invokeSuspend(Unit)

    /**
     * Bodies 1 to 3 are re-entered on each resumption, with result holding the outcome of the call
     * they suspended on. Returning the suspended marker tells the caller to wait for a later
     * resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stateIndex) {
            0 -> {
                // Rethrows when the incoming result carries a failure.
                ResultUtils.throwOnFailure(result)
                val onLoad = (savedFirst as ExpoImageViewWrapper).onLoad
                val dataSource = savedSecond as LoadDataSource
                // The cache type is reported in lower case, using the root locale.
                val cacheType = CacheTypes.fromDataSource(dataSource).name
                val cacheTypeName = cacheType.lowercase(Locale.ROOT)
                val model = savedResult!!
                val url = model.toString()
                val width = savedPhase
                val height = label
                // Marks the source as animated when the loaded drawable is Animatable; a null
                // drawable counts as not animated.
                val animated = (captured as Drawable?) is Animatable
                val imageSource = ImageSource(url, width, height, null, animated)
                val event = ImageLoadEvent(cacheTypeName, imageSource)
                (onLoad as LoadEventDispatcher).dispatch(event)
                // Size reporting is skipped for LocalImageModel models.
                if (model !is LocalImageModel) {
                    // Find the first registered component that wants to know the loaded size
                    val iterator = (capturedSecond as ImageLoaderHost).registry.components.values.iterator()
                    // Walks the registry in iteration order and stops at the first entry whose
                    // component is a SizeAwareComponent. If none matches, entry ends as null and
                    // no one is told, so at most one component receives the size.
                    var entry: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            entry = null
                            break
                        }
                        entry = iterator.next()
                    } while ((entry as ComponentEntry).component !is SizeAwareComponent)
                    val component = (entry as ComponentEntry?)?.component
                    val sizeAware = component as? SizeAwareComponent
                    if (sizeAware != null) {
                        // Reports the width and height held in savedPhase and label, together with
                        // the model's string form.
                        sizeAware.onImageSize(savedPhase, label, model.toString())
                    }
                }
                Unit
            }

            1 -> {
                // Body 1 prepares playback in this order: reset tracking and UI state, wait on the
                // optional hook, close a pending session, resolve streams, probe them, pick one,
                // load saved progress, then start playback. Each numbered label is the step to
                // resume from after one of those waits.
                val callback = captured as PlaybackController2
                val context = callback.sourceRepository
                val logger = callback.progressStore
                val loadingFlow = callback.candidateState
                val playbackState = callback.probeResultState
                val currentSourceFlow = callback.noSelectionState
                val loadingMessageFlow = callback.statusMessage
                val activeResult = callback.selector
                val adapter = callback.request
                val coroutineScope = savedResult as TaskScope?
                val localLabel = label
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // 0 until ranking finishes and 1 after it; this decides whether a failure is
                // reported as resolve_failed or as error.
                var phase: Int
                lateinit var streamsToProbe: List<Any?>
                lateinit var chosen: StreamCandidate

                // Restores from the carry-over slots the locals that a resume point needs; label 0
                // does the one-time setup instead.
                when (localLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val tracker = callback.tracker
                        val source = adapter.media
                        // An active session is first closed with a stopped event and its queued
                        // events flushed, so the new session does not inherit them.
                        if (tracker.active) {
                            PlaybackEventTracker.emitEvent(tracker, "stopped", null, 0L, 6)
                            tracker.active = false
                            tracker.flushEvents()
                        }

                        // A failure to read base properties is caught and replaced by an empty map
                        // below, so tracking never stops preparation.
                        val loaded: Any? = try {
                            tracker.propertySource.baseProperties()
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        val baseProps = (if (loaded is FailureResult) EmptyMapObject.INSTANCE else loaded) as Map<*, *>
                        // resourceID is built only when a tmdbId exists and mediaType is movie or
                        // tv. For example, id 42 of type tv gives tmdb:tv:42, while type person
                        // gives an empty string.
                        val enrichedProps = MapOps.plus(
                            baseProps,
                            MapOps.mapOfPairs(
                                Pair("title", source.title)
                                , Pair("sourceName", source.sourceName ?: "")
                                , Pair("resourceID", if (source.tmdbId() != null && CollectionUtils.containsElement(ListOps.fromArray(arrayOf("movie", "tv")), source.mediaType())) "tmdb:${source.mediaType()}:${source.tmdbId()}" else "")
                            )
                        )
                        val maskedProps = LinkedHashMap<Any?, Any?>(MapCapacity.forSize(enrichedProps.size))
                        for (entry in enrichedProps.entries) {
                            // Every value goes through sanitizeValue, and the cast requires every
                            // property value to be a String.
                            maskedProps[entry.key] = PlaybackEventTracker.sanitizeValue(entry.value as String)
                        }
                        tracker.properties = maskedProps
                        tracker.active = true
                        // Both timestamps start from the same elapsed-realtime reading. The detail
                        // and stage markers are cleared so they are sent again for this session.
                        tracker.sessionStartedAt = SystemClock.elapsedRealtime()
                        tracker.lastEventAt = tracker.sessionStartedAt
                        tracker.lastDetail = null
                        tracker.detailSent = false
                        tracker.lastStage = ""
                        tracker.stageSent = false
                        PlaybackEventTracker.emitEvent(tracker, "resolve_start", null, 0L, 6)

                        callback.setPreparing(true)
                        // Sets the loading message and clears earlier errors and attempted
                        // streams. The no-selection flag is true while the selector holds nothing,
                        // and the probe results are emptied.
                        loadingMessageFlow.setValue("正在寻找可播放版本")
                        callback.setError(null)
                        callback.attemptedStreams.clear()
                        currentSourceFlow.setValue(activeResult.selected == null)
                        playbackState.setValue(EmptyMapObject.INSTANCE)
                        phase = 0
                    }

                    // These resume points only need the phase restored.
                    1, 2, 3 -> phase = savedPhase

                    4 -> {
                        phase = savedPhase
                        // Resuming after probing needs the list that was probed.
                        streamsToProbe = savedFirst as List<Any?>
                    }

                    5 -> {
                        phase = savedPhase
                        // Resuming after loading progress needs the stream chosen before the
                        // suspension.
                        chosen = savedSecond as StreamCandidate
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    // Only a first run calls the hook; later runs check the result of the call
                    // they resumed from instead.
                    if (localLabel == 0) {
                        val hook = capturedSecond as PreparationHook?
                        if (hook != null) {
                            savedResult = coroutineScope
                            savedPhase = 0
                            // label is set before the call, so if prepare suspends, resumption
                            // lands at step 1.
                            label = 1
                            if (hook.prepare(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }

                    // Each block below runs only if its label has not yet been passed. For
                    // example, resuming at label 3 skips the hook, the session close and the
                    // resolve step, and takes result as the resolved pair.
                    if (localLabel <= 1) {
                        ScopeChecks.ensureActive(coroutineScope)
                        savedResult = coroutineScope
                        savedPhase = phase
                        label = 2
                        // Any running progress job is cancelled, and the pending session id is
                        // cleared before the close runs, so a later run does not close it again.
                        val pendingJob = callback.progressJob
                        if (pendingJob != null) {
                            pendingJob.cancel(null)
                        }
                        callback.progressJob = null
                        val sessionId = callback.pendingSessionId
                        callback.pendingSessionId = null
                        // With no pending session, this step completes at once with Unit.
                        val closed = if (sessionId != null) SuspendCalls.withBlock(ControllerTask(callback, sessionId, null, 8), this) else Unit
                        if (closed === suspended) {
                            return suspended
                        }
                    }

                    var resolved: Any? = result
                    if (localLabel <= 2) {
                        val alternate = adapter.alternateSource
                        // With an alternate source, the current episode must be matched in it. If
                        // there is no match, preparation stops with PlaybackUnavailableException,
                        // whose message later becomes the shown error.
                        val episode = if (alternate == null) {
                            callback.currentEpisode()
                        } else {
                            alternate.matchEpisode(callback.currentEpisode(), adapter.episodes, adapter.media.mediaType())
                                ?: throw PlaybackUnavailableException("\u8fd9\u4e2a\u7247\u6e90\u6682\u65f6\u6ca1\u6709\u8fd9\u4e00\u96c6\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u7247\u6e90\u3002")
                        }
                        val repository = callback.sourceRepository
                        val media = alternate?.media ?: adapter.media
                        val episodes = alternate?.episodes ?: adapter.episodes
                        // true only when no alternate source is set.
                        val fromPrimary = alternate == null
                        savedResult = coroutineScope
                        savedPhase = phase
                        label = 3
                        // Suspends here with label 3. On resumption, resolved is the incoming
                        // result, which must be a pair of ResolveMeta and a stream list.
                        resolved = repository.resolveStreams(media, episode, episodes, fromPrimary, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    }

                    var probed: Any? = result
                    if (localLabel <= 3) {
                        val pair = resolved as Pair<*, *>
                        val meta = pair.first as ResolveMeta
                        val streams = pair.second as List<*>
                        // Checks that the scope is still active before publishing, so a cancelled
                        // preparation does not overwrite newer state.
                        ScopeChecks.ensureActive(coroutineScope)
                        loadingFlow.setValue(streams)
                        // The resolve session id is kept, so a later run can close it and the
                        // progress loop can use it.
                        callback.pendingSessionId = meta.sessionId
                        if (callback.candidates().isEmpty()) {
                            throw PlaybackUnavailableException("\u8fd9\u96c6\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u5267\u96c6\u3002")
                        }
                        // Ranks the candidates using the stored preference for this media and the
                        // current episode, then updates the no-selection flag from the outcome.
                        activeResult.rank(callback.candidates(), (logger.settings.getValue() as PlaybackSettings).preferenceFor(adapter.media), callback.currentEpisode())
                        currentSourceFlow.setValue(activeResult.selected == null)
                        // From here on, failures are reported as playback errors rather than
                        // resolve failures.
                        phase = 1

                        PlaybackEventTracker.emitEvent(callback.tracker, "resolve_complete", null, 0L, 6)
                        loadingMessageFlow.setValue("\u6b63\u5728\u9009\u62e9\u6d41\u7545\u7ebf\u8def")
                        streamsToProbe = activeResult.candidatesFor(callback.candidates(), callback.preference())
                        // An empty probe list raises status 412, which the catch turns into its
                        // own message.
                        if (streamsToProbe.isEmpty()) {
                            throw HttpStatusException(412, "\u8fd9\u4e2a\u7248\u672c\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002")
                        }

                        val prober = StreamProber(context.probeConfig)
                        val targets = StreamSelector.probeTargets(streamsToProbe)
                        savedResult = coroutineScope
                        savedFirst = streamsToProbe
                        savedPhase = 1
                        label = 4
                        // Probing runs as a scoped task over the targets. streamsToProbe is saved
                        // first so label 4 can restore it.
                        probed = ScopeChecks.runScoped(ProbeTask(targets, prober, null), this)
                        if (probed === suspended) {
                            return suspended
                        }
                    }

                    var record: ProgressRecord? = null
                    if (localLabel <= 4) {
                        val results = probed as List<*>
                        ScopeChecks.ensureActive(coroutineScope)
                        // Map capacity comes from the result count but is never below 16.
                        val expected = MapCapacity.forSize(ListOps.sizeOrDefault(results, 10))
                        val capacity = if (expected < 16) 16 else expected
                        val resultsById = LinkedHashMap<Any?, Any?>(capacity)
                        for (item in results) {
                            // Results are keyed by streamId; if two share an id, the later result
                            // wins.
                            resultsById[(item as ProbeResult).streamId] = item
                        }
                        playbackState.setValue(resultsById)
                        // For each candidate that has both a probe result and a cache key, the
                        // result is stored for reuse.
                        for (candidate in callback.candidates() as List<StreamCandidate>) {
                            val probe = callback.probeResults().get(candidate.id) as ProbeResult?
                            if (probe != null) {
                                val key = candidate.cacheKey
                                if (key != null) {
                                    context.storeProbe(key, probe)
                                }
                            }
                        }
                        // Publishes the candidates re-sorted by CandidateComparator.
                        loadingFlow.setValue(CollectionUtils.sortedWith(callback.candidates(), CandidateComparator(callback, 1)))

                        // When the selector picks nothing, the first candidate in order that was
                        // also probed is used. If no candidate was probed, NoSuchElementException
                        // ends preparation with the generic error.
                        var selected = callback.selector.pick(callback.candidates())
                        if (selected == null) {
                            // Fall back to the first candidate that is still playable
                            val iterator = callback.candidates().iterator()
                            var next: Any? = null
                            do {
                                if (!iterator.hasNext()) {
                                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                                }
                                next = iterator.next()
                            } while (!streamsToProbe.contains(next as StreamCandidate))
                            selected = next as StreamCandidate
                        }
                        chosen = selected

                        val watchKey = selected.watchKey
                        if (watchKey != null) {
                            // Progress is loaded only for a stream that has a watch key; otherwise
                            // record stays null.
                            val media = callback.session().currentMedia()
                            callback.currentEpisode()
                            savedResult = coroutineScope
                            savedFirst = null
                            savedSecond = selected
                            savedPhase = phase
                            label = 5
                            val loaded = logger.loadProgress(watchKey, media, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            record = loaded as ProgressRecord?
                        }
                    } else {
                        // Resuming at label 5 takes the loaded progress record from result.
                        record = result as ProgressRecord?
                    }

                    ScopeChecks.ensureActive(coroutineScope)
                    // A detached controller ends preparation quietly, without starting playback or
                    // clearing the preparing flag.
                    if (!callback.isAttached()) {
                        return Unit
                    }
                    // A loaded record updates lastProgress and is applied to the store. This
                    // relies on chosen having a watch key, which holds because records are only
                    // loaded for such streams.
                    if (record != null) {
                        callback.lastProgress = record.progress()
                        val store = callback.progressStore
                        val media = callback.session().currentMedia()
                        val episode = callback.currentEpisode()
                        val key = chosen.watchKey
                        store.applyProgress(record, media, episode, key!!, callback.resumeFromProgress)
                    }

                    val key = chosen.watchKey
                    val resumeAt: Long? = if (key != null && key.savedPosition != null) callback.resumePositionFor(key) else null
                    val fromProgress = callback.resumeFromProgress
                    // When resuming from progress with a record that is not completed, its saved
                    // seconds become milliseconds, so 12.5 s gives 12500. Otherwise the key's
                    // resume position is used if it has one, else the default.
                    val startPosition: Long = if (fromProgress && record != null && !Equality.areEqual(record.progress().completed, true)) {
                        (record.savedProgress.seconds * 1000.0).toLong()
                    } else {
                        resumeAt ?: callback.defaultStartPosition
                    }
                    // The resume flag applies to one preparation only.
                    callback.resumeFromProgress = false
                    val restoring = callback.restoring
                    // A restore replaces the computed start with restorePosition.
                    val position = if (restoring) callback.restorePosition else startPosition
                    callback.startPlayback(chosen, position, callback.autoPlay, callback.restoring)
                    val sessionId = callback.pendingSessionId
                    if (sessionId != null) {
                        // With a session id, a progress loop is launched in the controller scope
                        // and stored, so the next run can cancel it.
                        callback.progressJob = Launcher.launch(callback.controllerScope, null, null, ControllerLoop(callback, sessionId, null, 11), 3)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of showing an error.
                    throw e
                } catch (e: Exception) {
                    // Other failures emit resolve_failed before ranking (phase 0) and error after
                    // it.
                    PlaybackEventTracker.emitEvent(callback.tracker, if (phase != 0) "error" else "resolve_failed", "unavailable", 0L, 4)
                    val simpleName = e.javaClass.simpleName
                    val stackTrace = e.stackTrace
                    var element: StackTraceElement? = null
                    // Logs the exception class together with the first stack frame whose class
                    // name has the given prefix, or null if no frame does.
                    for (frame in stackTrace) {
                        if (TextChecks.startsWith(frame.className, "com.example.vidport")) {
                            element = frame
                            break
                        }
                    }
                    Log.w("VidportPlayback", "Preparation failed: $simpleName at $element")
                    callback.setPreparing(false)
                    val fallback = "\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u91cd\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u5267\u96c6\u3002"
                    // Status 412 gets its own message. PlaybackUnavailableException shows its own
                    // message, or the fallback when that message is null. Everything else shows
                    // the fallback.
                    val message: String? = if (e is HttpStatusException && e.code == 412) {
                        "\u8fd9\u4e2a\u7248\u672c\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002"
                    } else {
                        val unavailable = e as? PlaybackUnavailableException
                        if (unavailable != null) unavailable.message ?: fallback else fallback
                    }
                    callback.setError(message)
                }
                Unit
            }

            2 -> {
                // Body 2 runs the captured block while holding the runner's mutex: label 0 locks,
                // label 1 runs the block and label 2 only unlocks.
                val scope = savedResult as TaskScope?
                val localLabel = label
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var held = 0
                val mutex: AsyncLock
                // The block finished while suspended; a failed result still releases the lock
                // before it is rethrown.
                if (localLabel == 2) {
                    mutex = savedFirst as AsyncLock
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>
                    if (localLabel == 1) {
                        held = savedPhase
                        block = savedSecond as Function2<Any?, Any?, Any?>
                        mutex = savedFirst as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    } else if (localLabel == 0) {
                        ResultUtils.throwOnFailure(result)
                        mutex = (captured as GuardedRunner).mutex
                        block = capturedSecond as Function2<Any?, Any?, Any?>
                        savedResult = scope
                        savedFirst = mutex
                        savedSecond = block
                        savedPhase = 0
                        label = 1
                        // If lock suspends, resumption at label 1 restores the block and the mutex
                        // from the carry-over slots.
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome = try {
                        // savedResult and savedSecond are cleared before the block runs, so only
                        // the mutex is kept for label 2.
                        savedResult = null
                        savedFirst = mutex
                        savedSecond = null
                        savedPhase = held
                        label = 2
                        block.invoke(scope, this)
                    } catch (e: Throwable) {
                        // A throw from the block releases the lock before it propagates.
                        mutex.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached only after the block has completed, so the lock is held for the block's
                // whole run.
                mutex.unlock(null)
                Unit
            }

            else -> {
                // The last body sends a request to the owner's channel while holding the owner's
                // guard. It follows the same lock, run and unlock steps as body 2.
                val localLabel = label
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var held = 0
                val mutex: AsyncLock
                if (localLabel == 2) {
                    mutex = savedFirst as AsyncLock
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val request: ChannelRequest
                    val owner: ChannelOwner
                    if (localLabel == 1) {
                        held = savedPhase
                        request = savedResult as ChannelRequest
                        owner = savedSecond as ChannelOwner
                        mutex = savedFirst as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    } else if (localLabel == 0) {
                        ResultUtils.throwOnFailure(result)
                        owner = captured as ChannelOwner
                        mutex = owner.guard as AsyncLock
                        request = capturedSecond as ChannelRequest
                        savedFirst = mutex
                        savedSecond = owner
                        savedResult = request
                        savedPhase = 0
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome = try {
                        val signal = Signals.create()
                        val channel: RequestSink = owner.channel as RequestChannel
                        // The request is paired with a newly created signal before it is enqueued.
                        val pending = PendingRequest(request, signal)
                        savedFirst = mutex
                        savedSecond = null
                        savedResult = null
                        savedPhase = held
                        label = 2
                        // label 2 is set first, so if enqueue suspends, resumption only unlocks.
                        channel.enqueue(this, pending)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The guard is released once enqueue returns; this body does not wait on the
                // signal.
                mutex.unlock(null)
                Unit
            }
        }
    }
}
