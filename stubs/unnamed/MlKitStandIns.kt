// Stand-in for ML Kit's on-device text recognition plumbing and Play services Tasks (Task, TaskCompletionSource, CancellationTokenSource, executors, telemetry) under invented names; no model runs: a TextDetector is supplied by its user.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong

/** Task: completes once with a result, an exception or cancellation, then runs its listeners. */
open class AsyncResult<T> {
    @JvmField val listeners: MutableList<ListenerEntry> = CopyOnWriteArrayList()
    private var done = false
    private var canceled = false
    private var value: T? = null
    private var error: Exception? = null

    @Synchronized fun isComplete(): Boolean = done
    @Synchronized fun isCanceled(): Boolean = canceled
    @Synchronized fun isSuccessful(): Boolean = done && !canceled && error == null
    @Synchronized fun result(): T? = value
    @Synchronized fun exception(): Exception? = error

    fun setResult(result: T?) = complete { value = result }
    fun setException(e: Exception) = complete { error = e }
    fun setCanceled() = complete { canceled = true }

    private fun complete(change: () -> Unit) {
        synchronized(this) {
            if (done) return
            change()
            done = true
        }
        notifyIfComplete()
    }

    fun addSuccessListener(executor: Executor, listener: SuccessListener<T>): AsyncResult<T> {
        listeners.add(SuccessListenerEntry(executor, listener))
        notifyIfComplete()
        return this
    }

    fun addFailureListener(executor: Executor, listener: FailureListener): AsyncResult<T> {
        listeners.add(FailureListenerEntry(executor, listener))
        notifyIfComplete()
        return this
    }

    /** Hands a completed task to each waiting listener once. */
    fun notifyIfComplete() {
        if (!isComplete()) return
        for (entry in listeners) {
            if (listeners.remove(entry)) entry.executor.execute { entry.onComplete(this) }
        }
    }
}

fun interface SuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface CompleteListener {
    fun onComplete(task: AsyncResult<*>)
}

abstract class ListenerEntry(@JvmField val executor: Executor) {
    abstract fun onComplete(task: AsyncResult<*>)
}

class SuccessListenerEntry<T>(executor: Executor, val listener: SuccessListener<T>) : ListenerEntry(executor) {
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: AsyncResult<*>) {
        if (task.isSuccessful()) listener.onSuccess(task.result() as T)
    }
}

class FailureListenerEntry(executor: Executor, val listener: FailureListener) : ListenerEntry(executor) {
    override fun onComplete(task: AsyncResult<*>) {
        task.exception()?.let { listener.onFailure(it) }
    }
}

class CompleteListenerEntry(executor: Executor, val listener: CompleteListener) : ListenerEntry(executor) {
    override fun onComplete(task: AsyncResult<*>) = listener.onComplete(task)
}

object TaskResults {
    @JvmStatic
    fun <T> failed(e: Exception): AsyncResult<T> = AsyncResult<T>().also { it.setException(e) }
}

/** A holder of one value: a cancellation token's task, or a detector option. */
open class DetectorConfig {
    @JvmField var value: Any? = null
}

/** CancellationToken: cancelled once its task completes. */
class CancelToken : DetectorConfig() {
    init {
        value = AsyncResult<Any?>()
    }

    fun isCancellationRequested(): Boolean = (value as AsyncResult<*>).isComplete()
}

/** CancellationTokenSource. */
class CancellationSource(val kind: Int) {
    @JvmField val token: Any = CancelToken()

    fun cancel() = ((token as CancelToken).value as AsyncResult<*>).setCanceled()
}

/** TaskCompletionSource. */
class ResultSource(val token: DetectorConfig) {
    @JvmField val result = AsyncResult<Any?>()
}

/** An executor that cancels or fails the task when it rejects the work. */
class CancellableExecutor(val executor: Executor, val token: DetectorConfig, val cancellation: CancellationSource, val source: ResultSource) : Executor {
    override fun execute(command: Runnable) {
        try {
            executor.execute(command)
        } catch (e: RejectedExecutionException) {
            if ((token.value as AsyncResult<*>).isComplete()) cancellation.cancel() else source.result.setException(e)
        }
    }
}

/** Runs a recognition call and settles the task with its answer unless cancelled. */
class DetectionRunnable(
    val recognizer: OnDeviceTextRecognizer,
    val token: DetectorConfig,
    val cancellation: CancellationSource,
    val callable: Callable<*>,
    val source: ResultSource,
) : Runnable {
    override fun run() {
        if ((token.value as AsyncResult<*>).isComplete()) {
            cancellation.cancel()
            source.result.setCanceled()
            return
        }
        try {
            source.result.setResult(callable.call())
        } catch (e: Exception) {
            source.result.setException(e)
        }
    }
}

/** ML Kit's TaskQueue: runs submitted work on the given executor. */
class TaskQueue(val kind: Int, marker: Byte) {
    fun submit(work: Runnable, executor: Executor) = executor.execute(work)
}

object StateCheck {
    @JvmStatic fun fail(): Unit = throw IllegalStateException()
}

object ImmediateExecutors {
    @JvmField val DIRECT = Executor { it.run() }
}

/** The main-thread executor. */
object MainExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

object MainExecutors {
    @JvmField val main: Executor = MainExecutor
}

/** MlKitException: a message with an error code (3 invalid argument, 14 model not downloaded...). */
class DetectionException(message: String, @JvmField val errorCode: Int) : Exception(message)

/** InputImage from a bitmap. */
class ImageFrame(@JvmField val bitmap: Bitmap) {
    @JvmField val width = bitmap.width
    @JvmField val height = bitmap.height
}

/** Recognized text (Text): the whole text and its blocks. */
open class TextResult(@JvmField val text: String, @JvmField val blocks: List<TextBlock>)

/** Text as the recognizer's success callback reads it: its blocks as entries. */
class Container(text: String, blocks: List<TextBlock>) : TextResult(text, blocks) {
    @JvmField val entries: List<TextBlock> = blocks
}

/** Text.TextBlock: its lines, which callers read under its lock. */
class TextBlock(@JvmField val candidates: ArrayList<Candidate>)

/** The results other detection tasks resume their continuation with. */
interface PrimaryResult

interface SecondaryResult

/** The recognizer engine (the model). */
fun interface TextDetector {
    @Throws(DetectionException::class)
    fun detect(frame: ImageFrame): TextResult
}

/** TextRecognizerOptions. */
open class RecognizerOptions(private val bundled: Boolean) {
    fun isBundled(): Boolean = bundled
}

enum class EventName { UNKNOWN_EVENT, ON_DEVICE_TEXT_DETECT }

enum class ScriptSet { LATIN, LATIN_AND_CHINESE }

/** MlKitContext: the application context ML Kit was initialized with. */
class AppContextHolder private constructor(private val context: Context) {
    fun getContext(): Context = context

    companion object {
        private var instance: AppContextHolder? = null

        @JvmStatic
        fun initialize(context: Context) {
            instance = AppContextHolder(context.applicationContext ?: context)
        }

        @JvmStatic
        fun getInstance(): AppContextHolder = instance ?: throw IllegalStateException("MlKitContext has not been initialized")
    }
}

/** ML Kit's event logger (clearcut); it keeps what it is given. */
open class EventLogger {
    @JvmField val events: MutableList<Any> = CopyOnWriteArrayList()

    open fun logEvent(supplier: Any, name: EventName) {
        events.add(supplier)
    }

    open fun logMetric(event: MetricEvent, elapsedMs: Long, settings: LogSettingsProvider) {
        events.add(event)
    }
}

class DetectEventSupplier(val recognizer: OnDeviceTextRecognizer, val elapsedMs: Long, val status: TrackInfo, val image: ImageFrame)

class MetricEventWrapper {
    @JvmField var status: TrackInfo? = null
    @JvmField var firstRun: Boolean = false
    @JvmField var recognizerOptions: RecognizerOptionsInfo? = null
}

class RecognizerOptionsInfo(val config: DetectorConfig)

class MetricEvent(val wrapper: MetricEventWrapper)

class LogSettingsProvider(val recognizer: OnDeviceTextRecognizer)

class LogEventTask(val logger: EventLogger, val event: MetricEvent, val elapsedMs: Long, val settings: LogSettingsProvider) : Runnable {
    override fun run() = logger.logMetric(event, elapsedMs, settings)
}

/** Telemetry: the last log time and the client; nothing is uploaded. */
class TextBoundaries(context: Context) {
    @JvmField val lastLogTime: Any = AtomicLong(-1L)
    @JvmField val client: Any = TelemetryClient()

    /** Saves the last log time into a bundle (a saved-state registry reads it under this name). */
    fun saveTo(bundle: android.os.Bundle) = bundle.putLong("lastLogTime", (lastLogTime as AtomicLong).get())
}

class TelemetryClient {
    @JvmField val batches: MutableList<TelemetryBatch> = CopyOnWriteArrayList()

    fun log(batch: TelemetryBatch): AsyncResult<Any?> {
        batches.add(batch)
        return AsyncResult<Any?>().also { it.setResult(null) }
    }
}

class TelemetryBatch(val kind: Int, val records: List<InvocationRecord>)

class InvocationRecord(
    val method: Int, val status: Int, val extra: Int, val startMillis: Long, val endMillis: Long,
    val moduleName: String?, val moduleVersion: String?, val serviceId: Int, val latency: Int,
)

/** Records the time of a successful telemetry upload. */
class LogTimeListener(val logger: TextBoundaries, val time: Long, val kind: Int) : SuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        (logger.lastLogTime as AtomicLong).set(time)
    }
}

/** A custom frame classifier's answer for one frame. */
class Detection(@JvmField val isVideoAd: Boolean?)

/** The custom model run on a frame. */
fun interface FrameDetector {
    fun detect(frame: ImageFrame): List<Detection>
}

/** Runs detection calls on an executor into tasks that a cancellation token can cancel. */
class TaskRunner {
    fun <T> run(executor: Executor, call: Callable<T>, token: CancelToken): AsyncResult<T> {
        val result = AsyncResult<T>()
        if (token.isCancellationRequested()) {
            result.setCanceled()
            return result
        }
        executor.execute {
            try {
                result.setResult(call.call())
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result
    }
}

/** MobileVisionBase: a detector with its closed flag, runner, executor and cancellation source. */
class DetectorHolder(@JvmField val detector: FrameDetector, @JvmField val executor: Executor) {
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val runner = TaskRunner()
    @JvmField val cancellation = CancellationSource(0)

    fun process(frame: ImageFrame): AsyncResult<List<Detection>> =
        runner.run(executor, DetectionCall(this, frame), cancellation.token as CancelToken)
}

class DetectionCall(val holder: DetectorHolder, val frame: ImageFrame) : Callable<List<Detection>> {
    override fun call(): List<Detection> = holder.detector.detect(frame)
}

/** Logging options of the detector factory. */
class LoggerOptions

enum class LogEventType { INPUT_IMAGE_CONSTRUCTION }

/** The detector-side logger: its version task, the last log time of each event type and its library name. */
class DetectorLogger(@JvmField val libraryName: String) {
    @JvmField val versionTask = AsyncResult<Any?>()
    @JvmField val lastLogTimes: MutableMap<LogEventType, Long> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val events: MutableList<LogEvent> = CopyOnWriteArrayList()
}

class DetectorFactory(val kind: Int) {
    fun create(options: LoggerOptions): DetectorLogger = DetectorLogger("custom-detector")
}

enum class ImageType { BITMAP }

class ImageInfoBuilder(val kind: Int) {
    @JvmField var source: ImageSource? = null
    @JvmField var imageType: ImageType? = null
    @JvmField var sizeBytes = 0
    @JvmField var height = 0
    @JvmField var width = 0
    @JvmField var durationMs = 0L
    @JvmField var rotation = 0
}

class ImageInfo(val builder: ImageInfoBuilder) {
    /** As Fresco's EncodedImage: its size and rotation, read from what the builder holds. */
    @JvmField var width = builder.width
    @JvmField var height = builder.height
    @JvmField var rotation = builder.rotation

    fun ensureMetadata() {}
}

class LogEventDetails {
    @JvmField var imageInfo: ImageInfo? = null
}

class EventMetadata(val kind: Int)

class LogEvent {
    @JvmField var metadata: EventMetadata? = null
    @JvmField var details: LogEventDetails? = null
    @JvmField var version: String? = null
}

object EventLogging {
    @JvmStatic fun prepare() {}
}

class LibraryVersions {
    fun versionOf(name: String): String = "0"

    companion object {
        @JvmField val instance = LibraryVersions()
    }
}

object BackgroundExecutor : Executor {
    @JvmField val INSTANCE: Executor = this
    private val pool = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "mlkit-log").apply { isDaemon = true } }
    override fun execute(command: Runnable) = pool.execute(command)
}

class LogTask(val detector: DetectorLogger, val event: LogEvent, val version: String) : Runnable {
    override fun run() {
        event.version = version
        detector.events.add(event)
    }
}
