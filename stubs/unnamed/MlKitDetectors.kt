// Stand-in for ML Kit's detector entry points: the shared detector factory, the custom ad model's detector (the model can't run here: it finds nothing in a frame) and a suspending detect call over a detector holder.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object MlKitDetectors {
    @JvmField
    var factory: DetectorFactory? = null

    /** The custom model the ad-skip detector runs; the stand-in finds nothing in a frame. A test may hand in another. */
    @JvmField
    var model: FrameDetector = FrameDetector { emptyList() }

    /** A detector over the custom model, answering on the main thread. */
    @JvmStatic
    fun detector(): DetectorHolder = DetectorHolder(model, MainExecutor)

    /** Runs the holder's detector on the frame and waits for its answer. */
    @JvmStatic
    suspend fun detect(holder: Any?, frame: Any?, options: Any?): Any? {
        val task = (holder as DetectorHolder).process(frame as ImageFrame)
        return suspendCancellableCoroutine { cont ->
            task.listeners.add(CompleteListenerEntry(ImmediateExecutors.DIRECT, CompleteListener { done ->
                val error = done.exception()
                if (error != null) cont.resumeWithException(error) else cont.resume(done.result())
            }))
            task.notifyIfComplete()
        }
    }
}
