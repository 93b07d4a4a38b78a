// Stand-in for the Compose state an index is loaded into (variant 0 or 1 picks how).
package unnamed

abstract class LoadTarget {
    abstract suspend fun load(index: Int, variant: Int)
}
