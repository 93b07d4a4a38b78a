// Stand-in for expo-file-system's write body: writes a string (UTF-8 or base64) or bytes to the file.
package unnamed

import android.util.Base64
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.types.Either
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WriteFileTask(
    val owner: FileSystemOps,
    val file: FileSystemFile,
    val content: Either<*, *>,
    val options: WriteOptions,
    completion: Continuation<*>?,
    val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = content.value
        val bytes = when {
            value is ByteArray -> value
            options.encoding == EncodingType.BASE64 -> Base64.decode(value as String, Base64.DEFAULT)
            else -> (value as String).toByteArray(Charsets.UTF_8)
        }
        FileOutputStream(file.file, options.append == true).use { it.write(bytes) }
    }
}
