// Stands in for Okio's ResourceFileSystem class-path scan and ZipFileSystem reading (file handles, little-endian readers, central directory records) under invented names.
package unnamed

import java.io.Closeable
import java.io.DataInputStream
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.Channels

/** A path on a file system. */
class ResourcePath(@JvmField val path: String) {
    override fun toString() = path
}

/** Paths: of files (Okio) and new drawing paths (Compose Path()). */
object PathFactory {
    @JvmStatic fun fromFile(file: File): ResourcePath = ResourcePath(file.path)

    @JvmStatic fun create(): Path2 = Path2()
}

/** An open file: its size and a stream read from an offset. */
class ZipChannel(path: ResourcePath) : Closeable {
    private val file = RandomAccessFile(path.path, "r")

    fun size(): Long = file.length()

    fun read(offset: Long): InputStream {
        val copy = RandomAccessFile(fileName, "r")
        copy.seek(offset)
        return Channels.newInputStream(copy.channel)
    }

    private val fileName = path.path

    override fun close() = file.close()
}

/** The system file system. */
open class BaseFileSystem {
    fun open(path: ResourcePath): ZipChannel = ZipChannel(path)
}

/** A zip archive's regular files, by name, as a file system. */
class ArchiveFileSystem(val zipPath: ResourcePath, val fileSystem: BaseFileSystem, val entries: LinkedHashMap<Any?, Any?>) : BaseFileSystem()

/** Scans a class loader's roots. */
class ClassScanner(@JvmField val loader: ClassLoader, @JvmField val fileSystem: BaseFileSystem) {
    companion object {
        @JvmField val ROOT = ResourcePath("/")
    }
}

/** Little-endian reads from a stream. */
class ByteReader(stream: InputStream) : Closeable {
    private val input = DataInputStream(stream)

    fun readInt(): Int = Integer.reverseBytes(input.readInt())
    fun readShort(): Short = java.lang.Short.reverseBytes(input.readShort())
    fun readLong(): Long = java.lang.Long.reverseBytes(input.readLong())
    fun skip(count: Long) = input.skipNBytes(count)
    fun skipBytes(count: Int) = input.skipNBytes(count.toLong())
    fun readString(length: Int): String = String(input.readNBytes(length), Charsets.UTF_8)
    override fun close() = input.close()
}

/** The end-of-central-directory record: entry count, directory offset, comment length. */
class EndOfCentralDir(@JvmField val entryCount: Long, @JvmField val offset: Long, @JvmField val commentLength: Int)

class CentralDirectoryEntry(@JvmField val name: String, @JvmField val size: Long, @JvmField val localHeaderOffset: Long)

object ZipUtils {
    @JvmStatic fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory file header. */
    @JvmStatic
    fun readEntry(reader: ByteReader): CentralDirectoryEntry {
        val signature = reader.readInt()
        if (signature != 0x02014b50) throw java.io.IOException("bad zip: expected ${hex(0x02014b50)} but was ${hex(signature)}")
        reader.skip(16L)
        reader.readInt()
        val size = reader.readInt().toLong() and 0xffffffffL
        val nameLength = reader.readShort().toInt() and 0xffff
        val extraLength = reader.readShort().toInt() and 0xffff
        val commentLength = reader.readShort().toInt() and 0xffff
        reader.skip(8L)
        val offset = reader.readInt().toLong() and 0xffffffffL
        val name = reader.readString(nameLength)
        reader.skipBytes(extraLength + commentLength)
        return CentralDirectoryEntry(name, size, offset)
    }

    @JvmStatic
    fun indexEntries(entries: List<*>): LinkedHashMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>().also { map -> entries.forEach { map[(it as CentralDirectoryEntry).name] = it } }
}

object ResourceFilter {
    /** Not a directory and not a class file. */
    @JvmStatic fun isRegularFile(name: String): Boolean = !name.endsWith("/") && !name.endsWith(".class")
}

/** A grab-bag name: Throwable.addSuppressed, and Expo UI's modifier registry (records to a Compose modifier). */
object ModifierFactory {
    @JvmStatic fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)

    /** fillMaxSize and fillMaxWidth, as the player screen names them. */
    @JvmStatic fun fillSize(modifier: ViewState, fraction: Float): ModifierChain = ModifierLink(modifier, "fillMaxSize $fraction")

    @JvmStatic fun fillBounds(modifier: ViewState, fraction: Float): ModifierChain = ModifierLink(modifier, "fillMaxWidth $fraction")

    /** The modifier kinds by name; none are registered in this stand-in. */
    @JvmField val registry = LinkedHashMap<Any?, Any?>()

    /** Records of kinds the registry lacks leave the modifier empty. */
    /** remember { MutableInteractionSource() } */
    @JvmStatic fun rememberInteraction(composer: Any?): ToggleState {
        val impl = composer as ComposerImpl
        var value = impl.rememberedValue()
        if (value === ComposerImpl.EMPTY) {
            value = ToggleState()
            impl.updateRememberedValue(value)
        }
        return value as ToggleState
    }

    /** Modifier.focusable(enabled, interactionSource) */
    @JvmStatic fun focusable(modifier: ViewState, interactionSource: Any?, enabled: Boolean): ModifierChain = ModifierLink(modifier, "focusable $enabled")

    @JvmStatic fun build(records: List<*>?, scope: Any?, eventDispatcher: Any?, runtimeContext: Any?, composer: Any?, changed: Int): ViewState = ModifierKind.EMPTY
}
