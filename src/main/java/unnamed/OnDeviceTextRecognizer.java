/*
 * Runs text detection on images through a TextDetector and records the timing and status of each
 * call. detect is synchronized per instance, times the detector call, and passes the outcome to
 * logMetrics on both success and failure before returning or rethrowing. logMetrics logs an event
 * through eventLogger and queues a metric event on the main executor. It also sends a telemetry
 * record through the metricsLogger's client, at most once per 30-minute window. runTask submits
 * work to one TaskQueue shared by all instances, and refuses to run while activeCount is not
 * positive.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextRecognizer {

    /**
     * This is static, so every recognizer submits to the same queue.
     */
    public static final TaskQueue defaultOptions = new TaskQueue(18, (byte) 0);
    /**
     * Shared by all instances. It stays true until the first successful detect, and failed calls
     * leave it set.
     */
    public static boolean sFirstRun = true;

    public final RecognizerOptions options;
    public final EventLogger eventLogger;
    public final TextDetector detector;
    public final TextBoundaries metricsLogger;
    /**
     * runTask requires this to be positive.
     */
    public final AtomicInteger activeCount;
    public final AtomicBoolean closed;
    public final TaskQueue taskOptions;

    public OnDeviceTextRecognizer(EventLogger eventLogger, TextDetector detector, RecognizerOptions options) {
        this.activeCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        TaskQueue task = defaultOptions;
        this.taskOptions = task;
        this.eventLogger = eventLogger;
        this.detector = detector;
        Context context = AppContextHolder.getInstance().getContext();
        this.metricsLogger = new TextBoundaries(context);
        this.options = options;
    }

    public final TextResult detect(ImageFrame imageHint) throws DetectionException {
        synchronized (this) {
            TrackInfo status = TrackInfo.NO_ERROR;
            long beforeCallMillis = SystemClock.elapsedRealtime();
            try {
                TextResult result = this.detector.detect(imageHint);
                this.logMetrics(status, beforeCallMillis, imageHint);
                // Cleared only after the first successful result has been logged, so that log
                // still reports a first run.
                sFirstRun = false;
                return result;
            } catch (DetectionException error) {
                // Error code 14 is reported as MODEL_NOT_DOWNLOADED and every other detector
                // failure as UNKNOWN_ERROR. The exception is rethrown unchanged after logging.
                TrackInfo errorStatus = error.errorCode == 14 ? TrackInfo.MODEL_NOT_DOWNLOADED : TrackInfo.UNKNOWN_ERROR;
                this.logMetrics(errorStatus, beforeCallMillis, imageHint);
                throw error;
            }
        }
    }

    public final AsyncResult runTask(Executor executor, Callable callable, DetectorConfig config) {
        // A non-positive activeCount is a state error: StateCheck.fail is called, and null is
        // returned if that call returns.
        if (this.activeCount.get() <= 0) {
            StateCheck.fail();
            return null;
        }
        // If the result in config.value is already complete, the method returns a result that is
        // already cancelled and submits nothing.
        if (((AsyncResult) config.value).isComplete()) {
            AsyncResult cancelled = new AsyncResult();
            cancelled.setCanceled();
            return cancelled;
        }
        // The runnable and the executor wrapper share the same cancellation source and result
        // source, and the caller receives that source's result.
        CancellationSource continuation = new CancellationSource(11);
        ResultSource source = new ResultSource((DetectorConfig) continuation.token);
        CancellableExecutor task = new CancellableExecutor(executor, config, continuation, source);
        DetectionRunnable innerTask = new DetectionRunnable(this, config, continuation, callable, source);
        this.taskOptions.submit(innerTask, task);
        return source.result;
    }

    public final void logMetrics(TrackInfo status, long beforeCallMillis, ImageFrame imageHint) {
        // Elapsed time uses the monotonic elapsedRealtime clock, the same clock used for
        // beforeCallMillis.
        long elapsedTimeMs = SystemClock.elapsedRealtime() - beforeCallMillis;
        DetectEventSupplier trackParams = new DetectEventSupplier(this, elapsedTimeMs, status, imageHint);
        this.eventLogger.logEvent(trackParams, EventName.ON_DEVICE_TEXT_DETECT);
        MetricEventWrapper eventWrapper = new MetricEventWrapper();
        eventWrapper.status = status;
        eventWrapper.firstRun = sFirstRun;
        DetectorConfig optionsConfig = new DetectorConfig();
        this.options.getClass();
        // The options object is only null-checked here; the recorded script set is always
        // LATIN_AND_CHINESE.
        optionsConfig.value = ScriptSet.LATIN_AND_CHINESE;
        eventWrapper.recognizerOptions = new RecognizerOptionsInfo(optionsConfig);
        MetricEvent metricEvent = new MetricEvent(eventWrapper);
        LogSettingsProvider uploadSettings = new LogSettingsProvider(this);
        EventName defaultEvent = EventName.UNKNOWN_EVENT;
        MainExecutor.INSTANCE.execute(new LogEventTask(this.eventLogger, metricEvent, elapsedTimeMs, uploadSettings));
        long currentTimeMillis = System.currentTimeMillis();
        // The wall-clock start time is estimated by subtracting the monotonic elapsed time: now
        // 10_000 and elapsed 250 give 9_750.
        long detectTimestamp = currentTimeMillis - elapsedTimeMs;
        TextBoundaries logger = this.metricsLogger;
        int eventType = this.options.isBundled() ? 24316 : 24330;
        int statusType = status.code;
        // Holding the logger's lock makes the time check and the send a single step for every
        // caller that shares this logger.
        synchronized (logger) {
            AtomicLong lastLogTime = (AtomicLong) logger.lastLogTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once every 30 minutes.
            boolean shouldLog;
            // A value of -1 means nothing has been sent yet. Otherwise the gap must exceed
            // 1_800_000 ms: a last send at 1_000_000 and a current time of 2_800_000 give exactly
            // 1_800_000, so the send is skipped.
            if (lastLogTime.get() != -1L && (elapsedRealtime - ((AtomicLong) logger.lastLogTime).get() <= 1_800_000L)) {
                shouldLog = false;
            } else {
                shouldLog = true;
            }

            if (shouldLog) {
                AsyncResult task = ((TelemetryClient) logger.client).log(
                        new TelemetryBatch(
                                0,
                                Arrays.asList(
                                        new InvocationRecord(
                                                eventType,
                                                statusType,
                                                0,
                                                detectTimestamp,
                                                currentTimeMillis,
                                                null,
                                                null,
                                                0,
                                                -1
                                        )
                                )
                        )
                );
                // The listener receives the time taken under the lock. It is attached with the
                // DIRECT executor and fires only when the send succeeds.
                LogTimeListener successListener = new LogTimeListener(logger, elapsedRealtime, 7);
                task.getClass();
                task.addSuccessListener(ImmediateExecutors.DIRECT, successListener);
            }
        }
    }
}
