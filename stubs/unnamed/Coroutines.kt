// Stand-in for kotlinx.coroutines' launch under the name Coroutines (launch with defaults by mask, 1 context, 2 start); it hands on to the library through bub.c.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.jvm.functions.Function2<*, *, *>, mask: Int): zs8 =
        bub.c(scope, context, start, block, mask)
}
