/*
 * Downloads at most max bytes of a URL for the source speed test, timing the request, and reports
 * the URL the response came from (after redirects) so relative playlist entries resolve against it.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer

class Loader(val client: OkHttpClient) {
    class Loaded(val bytes: ByteArray, val seconds: Double, val source: String)

    suspend fun fetch(url: String, max: Int): Loaded = withContext(Dispatchers.IO) {
        val startedAt = System.nanoTime()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val source = response.body!!.source()
            val buffer = Buffer()
            while (buffer.size < max && source.read(buffer, max - buffer.size) != -1L) Unit
            Loaded(buffer.readByteArray(), (System.nanoTime() - startedAt) / 1_000_000_000.0, response.request.url.toString())
        }
    }
}
