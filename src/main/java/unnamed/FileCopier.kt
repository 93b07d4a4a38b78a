/*
 * Copies a file node to a local target and returns the target's location. Local directories are
 * recreated and filled by a child coroutine task. Local files use Files.copy and replace any
 * existing target. All other nodes go through DocumentCopy.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.coroutineScope

class FileCopier(owner: CopyHost, val target: LocalFile) : CopyStrategy() {
    override suspend fun copy(source: FileNode): Any {
        if (source is LocalFile) {
            if (source.isDirectory) {
                target.mkdir()
                coroutineScope(DirectoryCopyTask(source, target, CopyCallback(12), null, 9))
            } else {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } else if (source.isDirectory) {
            target.mkdir()
            DocumentCopy.copyDirectory(source, target)
        } else {
            DocumentCopy.copyFile(source, target)
        }
        return target.location
    }
}
