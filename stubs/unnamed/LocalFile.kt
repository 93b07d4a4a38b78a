// Stand-in for expo-file-system's local file node over a java.io.File.
package unnamed

import java.io.File
import java.io.InputStream
import java.nio.file.Path

open class LocalFile(val file: File) : FileNode() {
    override val name: String get() = file.name
    override val isDirectory: Boolean get() = file.isDirectory
    val location: Any get() = file.toURI().toString()

    override fun children(): List<FileNode> = file.listFiles()?.map { LocalFile(it) } ?: emptyList()

    override fun inputStream(): InputStream = file.inputStream()

    fun toPath(): Path = file.toPath()

    fun mkdir(): Boolean = file.mkdir()
}
