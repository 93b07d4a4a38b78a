/*
 * Samples video frames while playback sits inside fetched time ranges, classifies each frame with
 * a detector, and seeks past a range once two positive frames agree. The range list is loaded once
 * per run. Each loop tick then picks the unskipped range under the playhead and copies the player
 * surface into a bitmap on the main looper. It passes that bitmap to an asynchronous detection
 * task and acts on the answer only if playback state is unchanged. State is shared with host
 * through pending (the range and time of the last positive frame), playedRanges (starts of skipped
 * ranges) and generation.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.PixelCopy
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

class PixelCopyFrameSampler(
    private val host: PlaybackController,
    private val modelName: String,
    private val options: DetectorOptions,
) {

    private var ranges: List<TimeRange> = emptyList()
    private lateinit var currentRange: TimeRange
    private var timeSec: Double = 0.0
    /**
     * Snapshot of host.generation taken before capture; if host.generation differs once detection
     * finishes, the result is thrown away.
     */
    private var generation: Int = 0

    /**
     * Every 750 ms, while playback is inside a range that has not been skipped yet, copies a
     * frame from the player's surface with [PixelCopy] and runs the detector on it. Two positive
     * detections for the same range less than 4 s apart seek past that range.
     */
    suspend fun run(scope: CoroutineScope) {
        // A null result from fetchRanges is handled the same as an empty list, which ends run
        // without sampling.
        ranges = coroutineScope { fetchRanges(modelName, options) } ?: emptyList()
        if (ranges.isEmpty()) return
        while (scope.isActive && host.running) {
            delay(750)
            // Clearing pending here stops a positive frame from before a pause or disable from
            // pairing with one after it.
            if (!host.enabled || !host.player.isReady()) {
                host.pending = null
                continue
            }
            timeSec = host.player.positionMillis() / 1000.0
            // Ranges are half-open and the first match wins: with start 10 and end 20, 19.9
            // matches but 20.0 does not. A range whose start is already in playedRanges is never
            // chosen again.
            val range = ranges.firstOrNull {
                timeSec >= it.start && timeSec < it.end && it.start !in host.playedRanges
            }
            if (range == null) {
                host.pending = null
                continue
            }
            generation = host.generation
            currentRange = range
            // Resumes with the bitmap only when the copy succeeds. Every other path recycles the
            // bitmap and resumes null, so the loop waits for the next tick. The isActive checks
            // avoid resuming a continuation that was cancelled.
            val copied = suspendCancellableCoroutine<Bitmap?> { cont ->
                val surfaceView = host.view.playerView.surfaceView
                if (surfaceView == null || !surfaceView.holder.surface.isValid || surfaceView.width == 0) {
                    cont.resume(null)
                    return@suspendCancellableCoroutine
                }
                // The bitmap has a fixed 960x540 size whatever the surface size, and PixelCopy
                // scales the surface into it.
                val bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888)
                try {
                    PixelCopy.request(
                        surfaceView,
                        bitmap,
                        { copyResult ->
                            if (copyResult == PixelCopy.SUCCESS) {
                                if (cont.isActive) cont.resume(bitmap) else bitmap.recycle()
                            } else {
                                bitmap.recycle()
                                if (cont.isActive) cont.resume(null)
                            }
                        },
                        Handler(Looper.getMainLooper())
                    )
                } catch (e: IllegalArgumentException) {
                    // The surface became unusable after the check above.
                    bitmap.recycle()
                    if (cont.isActive) cont.resume(null)
                }
            }
            if (copied == null) continue
            // Resumes true if any detection has isVideoAd equal to true. A task failure, a closed
            // detector or a frame that is too small resumes false, and a false result clears
            // pending.
            val result = suspendCancellableCoroutine<Boolean> { cont ->
                val detectorHolder = host.detectorHolder
                val startElapsed = SystemClock.elapsedRealtime()
                val frame = ImageFrame(copied)
                val captureHeight = copied.height
                val captureWidth = copied.width
                val captureSize = copied.allocationByteCount
                // The factory is built on first use and then reused for every later frame.
                val detector = synchronized(MlKitDetectors::class.java) {
                    val loggerOptions = LoggerOptions()
                    synchronized(MlKitDetectors::class.java) {
                        if (MlKitDetectors.factory == null) {
                            MlKitDetectors.factory = DetectorFactory(0)
                        }
                        MlKitDetectors.factory!!.create(loggerOptions)
                    }
                }
                val inputPrepMs = SystemClock.elapsedRealtime() - startElapsed
                val eventType = LogEventType.INPUT_IMAGE_CONSTRUCTION
                val versionTask = detector.versionTask
                val loggedAt = SystemClock.elapsedRealtime()
                val lastLogTimes = detector.lastLogTimes
                // Input image construction is logged at most once every 30 s.
                if (lastLogTimes[eventType] == null || loggedAt - lastLogTimes[eventType]!! > 30000L) {
                    lastLogTimes[eventType] = loggedAt
                    val infoBuilder = ImageInfoBuilder(10)
                    infoBuilder.source = ImageSource.BITMAP
                    infoBuilder.imageType = ImageType.BITMAP
                    // These masks clear the sign bit, so a negative value is logged as a
                    // non-negative one.
                    infoBuilder.sizeBytes = captureSize and 0x7fffffff
                    infoBuilder.height = captureHeight and 0x7fffffff
                    infoBuilder.width = captureWidth and 0x7fffffff
                    infoBuilder.durationMs = inputPrepMs and 0x7fffffffffffffffL
                    infoBuilder.rotation = 0
                    val imageInfo = ImageInfo(infoBuilder)
                    val details = LogEventDetails()
                    details.imageInfo = imageInfo
                    val event = LogEvent()
                    event.metadata = EventMetadata(0)
                    event.details = details
                    EventLogging.prepare()
                    // If the version task has not succeeded, the version is taken from the library
                    // lookup instead.
                    val version = if (versionTask.isSuccessful()) {
                        versionTask.result() as String
                    } else {
                        LibraryVersions.instance.versionOf(detector.libraryName)
                    }
                    BackgroundExecutor.INSTANCE.execute(LogTask(detector, event, version))
                }
                // Holding the holder's lock keeps the closed check and the start of the run
                // together, so no other holder of that lock can act between them.
                val resultTask = synchronized(detectorHolder) {
                    if (detectorHolder.closed.get()) {
                        TaskResults.failed(DetectionException("This detector is already closed!", 14))
                    } else if (frame.width >= 32 && frame.height >= 32) {
                        detectorHolder.runner.run(
                            detectorHolder.executor,
                            DetectionCall(detectorHolder, frame),
                            detectorHolder.cancellation.token as CancelToken
                        )
                    } else {
                        TaskResults.failed(
                            DetectionException("InputImage width and height should be at least 32!", 3)
                        )
                    }
                }
                val executor = MainExecutors.main
                resultTask.addSuccessListener(executor) { detections ->
                    if (cont.isActive) {
                        cont.resume(detections.any { x -> x.isVideoAd == true })
                    }
                }
                resultTask.addFailureListener(executor) {
                    if (cont.isActive) cont.resume(false)
                }
                // Recycles the captured bitmap once the task completes, whether success or failure
                // fired.
                resultTask.listeners.add(CompleteListenerEntry(executor, CompleteListener { copied.recycle() }))
                resultTask.notifyIfComplete()
            }
            // If the scope was cancelled during detection, the loop stops here before it can seek.
            scope.ensureActive()
            val now = host.player.positionMillis() / 1000.0
            // The result is dropped if a seek or a long stall moved the playhead out of the range,
            // or by 4 s or more since capture. It is also dropped if the host changed generation
            // or was stopped, disabled or not ready in the meantime.
            if (host.generation == generation && host.running && host.enabled &&
                host.player.isReady() && now >= currentRange.start && now < currentRange.end &&
                abs(now - timeSec) < 4.0
            ) {
                if (result) {
                    val p = host.pending
                    // Pairing example: a positive at 12.0 s leaves pending as (range, 12.0). A
                    // positive at 12.75 s in the same range gives 0.75 < 4 and triggers the skip.
                    // A non-matching positive replaces pending with the current range and time.
                    if (p != null && p.first == currentRange && timeSec > p.second &&
                        timeSec - p.second < 4.0
                    ) {
                        host.pending = null
                        // The range start is recorded before the seek, so this range is excluded
                        // from later matching. Seeking to an end of 20.5 s targets 20500 ms.
                        host.playedRanges.add(currentRange.start)
                        host.player.seekTo((currentRange.end * 1000.0).toLong())
                        host.onSeek(SeekEvent(currentRange, (timeSec * 1000.0).toLong()))
                    } else host.pending = currentRange to timeSec
                } else host.pending = null
            } else host.pending = null
        }
    }
}
