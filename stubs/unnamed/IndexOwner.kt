// Stand-in for Compose's lazy list / pager state as its callers use it: gesture state, scroll position and scrollTo.
package unnamed

abstract class IndexOwner {
    abstract val gestureState: GestureState
    abstract val position: ScrollPosition

    abstract suspend fun scrollToIndex(index: Int)

    interface GestureState {
        fun isInProgress(): Boolean
    }

    interface ScrollPosition {
        val current: IndexValue
    }

    interface IndexValue {
        fun intValue(): Int
    }

    companion object {
        @JvmStatic
        suspend fun scrollTo(owner: IndexOwner, index: Int) = owner.scrollToIndex(index)
    }
}
