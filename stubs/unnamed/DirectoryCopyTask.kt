// Stand-in for expo-file-system's directory copy: copies each entry of a local directory into the target, replacing files.
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DirectoryCopyTask(
    val source: LocalFile,
    val target: LocalFile,
    val callback: CopyCallback,
    completion: Continuation<*>?,
    val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        copyInto(source.file, target.file)
    }

    private fun copyInto(from: File, into: File) {
        for (child in from.listFiles() ?: return) {
            val dest = File(into, child.name)
            if (child.isDirectory) {
                dest.mkdir()
                copyInto(child, dest)
            } else {
                Files.copy(child.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }
    }
}
