/*
 * Clamps an index into the holder's item range and loads it, waiting for the load job to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IndexClampJob(val holder: IntStateHolder, val scope: CoroutineScope, val target: LoadTarget, val variant: Int) : suspend (Int) -> Unit {

    override suspend fun invoke(index: Int) {
            val count = (holder as CountedState).count()
            if (count > 0) {
                // For example, count 5 and index 9 give 4; a count of zero skips loading entirely.
                val clamped = Ranges.clamp(index, 0, count - 1)
                scope.launch(block = LoadBlock(target, clamped, if (variant == 0) 0 else 1)).join()
            }
    }
}
