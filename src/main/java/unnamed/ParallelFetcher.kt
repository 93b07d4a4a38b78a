/*
 * Fetches up to four distinct entries of list in parallel through one shared channel, waits for
 * the first non-null result, gathers more within a time limit, and returns them sorted.
 */
package unnamed

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ParallelFetcher(val list: ArrayList<*>, val loader: Loader) : suspend (CoroutineScope) -> List<*> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<*> {
        val urls = ListUtils.takeFirst(4, ListUtils.toListOf(ListUtils.toSetOf(list))) as List<String>
        val size = urls.size
        // Capacity is at least 1, even when no urls remain.
        val channel = Channel<FetchResult?>(if (size < 1) 1 else size)
        val jobs = urls.map { url ->
            scope.launch(block = FetchBlock(channel, loader, url, 5))
        }
        val results = ArrayList<FetchResult>()
        val counter = AttemptCounter(0)
        try {
            // Wait for the first result, then give the others a short time to arrive
            while (counter.count < urls.size && results.isEmpty()) {
                channel.receive()?.let(results::add)
                counter.count++
            }
            TimeLimits.within(200L, FetchBlock(counter, urls, channel, results, 4))
            return ListUtils.sortedOf(results, ResultComparator(4))
        } finally {
            // Cancelling the jobs and the channel in finally stops outstanding fetches on return,
            // timeout or failure.
            jobs.forEach { job -> job.cancel() }
            channel.cancel()
        }
    }

    companion object {
        @JvmStatic
        suspend fun receiveAll(counter: AttemptCounter, items: List<*>, channel: Channel<FetchResult?>, results: MutableList<FetchResult>) {
            // Each message, null included, advances the shared counter, which the caller also
            // reads.
            while (counter.count < items.size) {
                channel.receive()?.let(results::add)
                counter.count++
            }
        }
    }
}
