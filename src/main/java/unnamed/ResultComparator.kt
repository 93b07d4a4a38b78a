/*
 * Ranks speed measurements: the fastest segment download first, then the quicker whole probe.
 */
package unnamed

class ResultComparator(val kind: Int) : Comparator<FetchResult> {
    override fun compare(a: FetchResult, b: FetchResult): Int {
        val bySpeed = b.total.compareTo(a.total)
        return if (bySpeed != 0) bySpeed else a.bytes.compareTo(b.bytes)
    }
}
