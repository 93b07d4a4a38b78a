// Stand-in for expo-file-system's download: fetches the URI with the module's OkHttp client into the path.
package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemPath
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object Downloads {
    /** Writes the body to the path (into it, under [fileName], when it is a directory) and returns the file's URI. */
    suspend fun download(uri: URI, path: FileSystemPath, options: DownloadOptions, fileName: String, client: OkHttpClient, callback: TransferCallback): Any? =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(uri.toString())
            options.headers?.forEach { (name, value) -> request.header(name, value) }
            client.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Failed to download $uri: HTTP ${response.code}")
                val target = if (path.file.isDirectory) File(path.file, fileName) else path.file
                target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                target.toURI().toString()
            }
        }
}
