/*
 * Unpacks an argument array by position, casting each slot to the type it expects, and passes the
 * values to either a download or a file write. A short array or a slot of the wrong type fails
 * with an exception.
 */
package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.types.Either
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies that take their arguments as an array: kind 0 downloads a URI into a path,
 * any other kind writes to a file on the IO dispatcher.
 */
class FileTransferLambda(private val owner: FileSystemOps, private val kind: Int) {
    /**
     * The download result is returned as is. A write returns Unit only after withContext has
     * finished the IO work.
     */
    suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
        when (kind) {
            0 -> {
                val text = args[3] as String
                val options = args[2] as DownloadOptions
                val path = args[1] as FileSystemPath
                val uri = args[0] as URI
                return Downloads.download(uri, path, options, text, owner.client, TransferCallback(1, owner))
            }
            else -> {
                val options = args[2] as WriteOptions
                val either = args[1] as Either<*, *>
                val file = args[0] as FileSystemFile
                withContext(Dispatchers.IO, WriteFileTask(owner, file, either, options, null, 2))
                return Unit
            }
        }
    }
}
