// Stand-in for kotlinx.coroutines' Job.join under the name PreparationHook (prepare, with its continuation passed); zs8 implements it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

fun interface PreparationHook {
    fun prepare(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun join(job: Job, continuation: Continuation<Any?>): Any? = (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
