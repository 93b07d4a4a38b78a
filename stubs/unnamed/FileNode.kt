// Stand-in for expo-file-system's file node (a local file or a document): name, kind, children and content.
package unnamed

import java.io.InputStream

abstract class FileNode {
    abstract val name: String
    abstract val isDirectory: Boolean

    abstract fun children(): List<FileNode>

    abstract fun inputStream(): InputStream
}
