// Stand-ins for the small platform callback interfaces one merged class implements (Compose arrangement and hit testing, Glide file opener and encoder, ML Kit model loading and logging, RN pointer events, Expo return types).
package unnamed

import android.content.Context
import java.io.File
import java.nio.ByteBuffer

/** Compose layout density. */
class LayoutDensity(val density: Float)

enum class LayoutDirectionKind { Ltr, Rtl }

/** Arrangement.Horizontal. */
interface HorizontalArranger {
    fun spacing(): Float
    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirectionKind, outPositions: IntArray)
}

/** Arrangement.Vertical. */
interface VerticalArranger {
    fun spacing(): Float
    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

object ArrangementHelpers {
    /** Arrangement.SpaceBetween: first child at the start, last at the end, equal gaps between. */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        if (sizes.isEmpty()) return
        val gap = if (sizes.size > 1) (totalSize - sizes.sum()).toFloat() / (sizes.size - 1) else 0f
        var current = if (reverse && sizes.size == 1) (totalSize - sizes[0]).toFloat() else 0f
        val order = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in order) {
            outPositions[i] = Math.round(current)
            current += sizes[i] + gap
        }
    }
}

/** kotlin function reference to a JS value mapper. */
interface ValueMapper {
    fun transform(value: Any?): Any?
}

/** Glide's FileLoader.FileOpener. */
interface FileStreamOpener {
    fun open(file: File): Any
    fun close(data: Any)
    fun dataClass(): Class<*>
}

/** Glide encoder options. */
class EncodeOptions

/** Glide's Encoder. */
interface DataEncoder {
    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}

object ByteBufferFiles {
    /** Writes the buffer's remaining bytes to the file. */
    @JvmStatic
    fun write(buffer: ByteBuffer, file: File) {
        java.io.RandomAccessFile(file, "rw").use { raf ->
            raf.setLength(0)
            raf.channel.write(buffer.duplicate())
        }
    }
}

/** Play services Tasks' OnFailureListener. */
fun interface FailureListener {
    fun onFailure(e: Exception)
}

/** ML Kit's GmsLogger: a tag and an optional message prefix. */
class VisionLogger(val tag: String, val prefix: String?)

object VisionLogging {
    @JvmField val logger = VisionLogger("MobileVisionBase", null)
}

/** Compose hit-test results: the nodes hit, in order. */
class HitResults {
    @JvmField val hits = ArrayList<Any?>()
}

/** A chain of a layout node's coordinators, and its modifier nodes head to tail. */
class NodeChain {
    @JvmField var outer: Any? = null
    @JvmField var head: ModifierNode? = null
    @JvmField var tail: ModifierNode? = null
    /** The tail and head under the node walkers' names. */
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}

/** A node's semantics settings. */
class SemanticsSettings(@JvmField val clearsChildren: Boolean)

/** A layout node coordinator: its bounds in the parent, for local positions and hit tests. */
open class Coordinator(val left: Float, val top: Float, val width: Float, val height: Float) {
    fun toLocalPosition(position: Long, includeMotionFrame: Boolean): Long {
        val x = Float.fromBits((position shr 32).toInt()) - left
        val y = Float.fromBits((position and 0xffffffffL).toInt()) - top
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun hitTest(source: Any?, position: Long, results: HitResults, pointerType: Int, inLayer: Boolean) {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (x >= 0 && y >= 0 && x < width && y < height) results.hits.add(this)
    }

    companion object {
        @JvmField val semanticsSource = Any()
    }
}

/** The semantics configuration lookups of a modifier node. */
object NodeConfigs {
    @JvmStatic fun configOf(node: NodeElement): SemanticsSettings? = null
}

object ConfigLookups {
    @JvmStatic fun resolve(config: SemanticsSettings?, default: Boolean): Boolean = config?.clearsChildren ?: default
}

object FlagChecks {
    @JvmStatic fun isSet(flag: Boolean): Boolean = flag
}

/** Compose's HitTestSource and semantics node matching. */
interface HitTestPolicy {
    fun nodeKind(): Int
    fun matches(node: NodeElement): Boolean
    fun interceptsOutOfBounds(node: NodeElement): Boolean
    fun hitTestChild(node: LayoutTreeNode, position: Long, results: HitResults, pointerType: Int, inLayer: Boolean)
    fun handlesHit(results: HitResults, node: LayoutTreeNode): Boolean
    fun hitTestsChildren(node: LayoutTreeNode): Boolean
}

/** A library loader (System.loadLibrary). */
interface NativeLibraryLoader {
    fun loadLibrary(name: String): Boolean
}

/** ML Kit model spec and load options. */
class ModelSpec
class LoadOptions

interface ModelFilter {
    fun accepts(spec: ModelSpec, options: LoadOptions): Boolean
}

interface DensitySource {
    fun density(context: Context): Float
}

/** Expo's return type descriptors. */
enum class ValueType { DOUBLE, INT, STRING, BOOLEAN, ANY }

interface ReturnTyped {
    fun getReturnType(): ValueType
}

interface Shutdownable {
    fun shutdown()
}

/** RN event registration. */
class RegistrationScope
fun interface EventCallback {
    fun invoke(event: Any?)
}

interface SubscriptionSource {
    fun subscribe(scope: RegistrationScope, name: String, first: EventCallback, second: EventCallback): Subscription
}

/** Compose TextFieldLineLimits. */
interface LineLimits

interface Toggle {
    fun isEnabled(): Boolean
}

/** RN PointerEvents. */
enum class PointerEventsMode { NONE, BOX_NONE, BOX_ONLY, AUTO }

/** A source holder whose label names it. */
object SourceHolder {
    @JvmField val label = "NO_SOURCE"
}
