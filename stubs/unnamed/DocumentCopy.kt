// Stand-in for expo-file-system's copy of document nodes into local files.
package unnamed

import java.io.File

object DocumentCopy {
    fun copyFile(source: FileNode, target: LocalFile) {
        source.inputStream().use { input -> target.file.outputStream().use { input.copyTo(it) } }
    }

    fun copyDirectory(source: FileNode, target: LocalFile) {
        for (child in source.children()) {
            val into = LocalFile(File(target.file, child.name))
            if (child.isDirectory) {
                into.mkdir()
                copyDirectory(child, into)
            } else {
                copyFile(child, into)
            }
        }
    }
}
