// Stand-in for kotlinx.coroutines' SupervisorJob under the name vy8; it hands on to the library's job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class vy8(val job: CompletableJob = SupervisorJob()) : CoroutineContext by job
