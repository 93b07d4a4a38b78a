/*
 * Scrolls the owner to index unless its current position already equals it; variant decides
 * whether a running gesture blocks this.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IndexWaiter(val owner: IndexOwner, val index: Int, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 also waits until no gesture is in progress
            0 -> if (!owner.gestureState.isInProgress()) {
                if (owner.position.current.intValue() != index)
                    IndexOwner.scrollTo(owner, index)
            }
            else -> if (owner.position.current.intValue() != index)
                IndexOwner.scrollTo(owner, index)
        }
    }
}
