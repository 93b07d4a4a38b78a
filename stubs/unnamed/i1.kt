// Stand-in for androidx.datastore's transform block: runs the suspending transform on the data's value.
package unnamed

import kotlin.jvm.functions.Function2

/** A suspend (CoroutineScope) -> Any? in its JVM form: invoke takes the scope and the continuation. */
@Suppress("UNCHECKED_CAST")
class i1(val transform: Function2<*, *, *>, val data: nk1, completion: kotlin.coroutines.Continuation<*>?, val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (transform as Function2<Any?, Any?, Any?>).invoke(data.b, continuation)
}
