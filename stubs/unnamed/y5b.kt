// Stand-in for kotlinx.coroutines' CoroutineScope() factory under the name y5b (a); it hands on to the library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object y5b {
    @JvmStatic
    fun a(context: CoroutineContext): kd1 = kd1(CoroutineScope(context).coroutineContext)
}
