// Stand-in for kotlinx.coroutines' CoroutineScope under the name kd1; it hands on to the library's scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class kd1(override val coroutineContext: CoroutineContext) : CoroutineScope
