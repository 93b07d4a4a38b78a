// Stand-in for the launched block that loads an index into a LoadTarget.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadBlock(val target: LoadTarget, val index: Int, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.load(index, variant)
    }
}
