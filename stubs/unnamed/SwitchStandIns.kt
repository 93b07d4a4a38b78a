// Stand-ins for the library pieces one merged Function0 reads under invented names: Compose states and layout-tree nodes, saved state and view-model stores, scatter-set observers, Firebase's app and options, JSON values and kotlin helpers.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.firebase.FirebaseApp
import java.io.BufferedReader
import java.io.Closeable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** kotlin's Function0. */
interface Thunk : () -> Any?

/** An animated value read as its current value. */
class AnimatedValue(@JvmField var value: Any?) {
    fun currentValue(): Any? = value
}

/** An animated visibility: its fade progress (0 hidden to 1 shown). */
class FadeState(@JvmField val progress: AnimatedValue)

class ItemState(@JvmField val value: Any?)

/** A source of content wrapped for the screen. */
class ContentSource(@JvmField val uri: String?) : SourceData

/** A snapshot of state records. */
class StateSnapshot(@JvmField val values: Map<String, Any?>) {
    companion object {
        @JvmStatic fun copy(snapshot: StateSnapshot): StateSnapshot = StateSnapshot(LinkedHashMap(snapshot.values))
    }
}

fun interface ValueProvider {
    fun get(): Any?
}

/** A layout node with a pending onPositioned callback. */
class PositionedNode(@JvmField var pendingCallback: (() -> Unit)?) {
    @JvmField var dispatched = 0

    fun dispatch() {
        dispatched++
    }
}

fun interface ValueResolver {
    fun evaluate(binding: Binding, value: Any): Any?
}

class Binding(@JvmField val resolver: ValueResolver, @JvmField val value: Any?)

/** A saved-state owner's config, with the registry that saves into a bundle. */
class Config(@JvmField val textBoundaries: TextBoundaries?)

/** A ViewModelStoreOwner. */
class StoreOwner {
    @JvmField val store = HashMap<String, Any?>()
}

object ViewModelUtils {
    @JvmStatic fun getStore(owner: StoreOwner): Map<String, Any?> = owner.store
}

open class Scope(private val layout: View) {
    fun getLayout(): View = layout
}

class Owner(layout: View) : Scope(layout) {
    @JvmField var laidOut = 0
}

/** Requests a new layout of the scope's view. */
class PostRunnable(val kind: Int, val scope: Scope) : Runnable {
    override fun run() = scope.getLayout().requestLayout()
}

class Holder(@JvmField val value: Any?)

class HolderWrapper(@JvmField val holder: Holder)

open class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class BoundsSnapshot(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A node that reads its bounds from its locals. */
class Host {
    @JvmField val locals = HashMap<Any, Any?>()
    @JvmField var currentBounds: Bounds? = null
    @JvmField var cachedBounds: BoundsSnapshot? = null
}

object Keys {
    @JvmField val KEY = Any()
}

object Lookup {
    @JvmStatic fun find(host: Host, key: Any): Any? = host.locals[key]
}

class ValueHolder(@JvmField val state: MutableStateCell)

class Value(@JvmField val value: Any?)

class Sheet(@JvmField val offset: AnimatedValue)

enum class SheetPosition { Collapsed, Expanded }

class TransitionTimer(@JvmField val timeMillis: MutableStateCell)

class TimedTransition(@JvmField val state: TransitionTimer?) {
    @JvmField var resolvedMillis = 0L
}

/** A switch's toggle state. */
class SwitchToggle(@JvmField val value: Boolean)

class SwitchRow(val toggle: SwitchToggle, val checked: Boolean) {
    companion object {
        @JvmStatic fun create(toggle: SwitchToggle, checked: Boolean) = SwitchRow(toggle, checked)
    }
}

/** A JSON object's members as JSON values. */
class JsonObjectValue(private val element: JsonObject) {
    fun get(key: String): JsonElementValue? = element[key]?.let { JsonElementValue(it) }
}

class JsonElementValue(@JvmField val element: JsonElement)

class JsonStringValue(private val primitive: JsonPrimitive) {
    fun value(): String? = if (primitive.isString) primitive.content else null
}

object IoUtils {
    @JvmStatic fun readText(reader: BufferedReader): String = reader.readText()
}

object CloseHelper {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

object Validation {
    /** Preconditions.checkNotEmpty. */
    @JvmStatic fun require(value: String?, message: String): String {
        require(!value.isNullOrEmpty()) { message }
        return value!!
    }
}

/** FirebaseOptions. */
class PushOptions(
    val applicationId: String, val apiKey: String, val databaseUrl: String?, val gaTrackingId: String?,
    val gcmSenderId: String?, val storageBucket: String?, val projectId: String?,
)

/** FirebaseApp with its options; the default app hands on to the Firebase stand-in's. */
class PushApp private constructor(val app: FirebaseApp, val options: PushOptions) : UpdateInfo {
    companion object {
        @JvmField val LOCK = Any()
        @JvmField val INSTANCES = LinkedHashMap<String, PushApp>()

        @JvmStatic
        fun initialize(context: Context, options: PushOptions): PushApp = synchronized(LOCK) {
            INSTANCES.getOrPut("[DEFAULT]") { PushApp(FirebaseApp.initializeApp(context), options) }
        }
    }
}

/** kotlin's Result.Failure. */
class Failure(@JvmField val exception: Throwable)

object BundleUtils {
    @JvmStatic fun of(pairs: Array<kotlin.Pair<String, Any?>>): Bundle = Bundle().also { b ->
        pairs.forEach { (k, v) -> if (v == null) b.putString(k, null) else b.putString(k, v.toString()) }
    }
}

/** A packed offset; the unspecified one is all NaN bits. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun isUnspecified(packed: Long): Boolean = packed == 0x7fc000007fc00000L
    }
}

fun interface OffsetMapper {
    fun map(packed: Long): Any?
}

class PointSelector(@JvmField val stateCell: MutableStateCell, @JvmField val mapper: OffsetMapper)

/** A growable vector (MutableVector): its content and size. */
class ItemVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)

/** A scatter set of keys: its elements and control bytes. */
class KeySet(capacity: Int = 8) {
    @JvmField var elements: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var metadata: LongArray = LongArray(capacity / 8 + 1) { EMPTY_GROUP }

    fun add(element: Any?) {
        val slot = elements.indexOfFirst { it == null }
        elements[slot] = element
        metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl ((slot and 7) * 8)).inv()
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    companion object {
        /** Every slot empty (0x80). */
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

class KeyObserver(@JvmField val keys: KeySet, @JvmField val callback: (Any?) -> Unit)

/** The snapshot observers of changed keys, flushed one pass at a time. */
class ObserverDispatcher(@JvmField val observers: ItemVector) {
    @JvmField val lock = Any()
    @JvmField var dispatching = false

    fun hasPending(): Boolean = false
}

/** MutableIntState read as get and set. */
class MutableIntCounter(initial: Int) : androidx.compose.runtime.MutableIntState, qj6 {
    /** The value as a State<Int> (qj6) reads it. */
    override val value: Int get() = intValue

    private val cell = SnapshotMutableState(initial)
    override var intValue: Int
        get() = cell.getValue() as Int
        set(value) = cell.setValue(value)

    fun get(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }
}

class ReactView(@JvmField val view: View)

/** The activity that hosts the React surface and its controller. */
open class HostActivity : Activity() {
    private var controller: Controller? = null

    fun getController(): Controller? = controller
}

/** A layout-tree entry that can be marked for remeasure. */
class TreeEntry {
    @JvmField var dirty = false
}

class EntryTable(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

class NodeList(@JvmField val items: Any)

class PendingState {
    @JvmField var dirty = false
}

class TreeNode(private val children: NodeList) {
    @JvmField var owner: Any? = null
    @JvmField val pending = PendingState()
    private var attached = false

    fun getChildren(): Any = children
    fun isAttached(): Boolean = attached

    companion object {
        @JvmStatic fun markDirty(node: TreeNode, force: Boolean, mask: Int) {
            node.pending.dirty = true
        }

        @JvmStatic fun markDirtyDown(node: TreeNode, force: Boolean, mask: Int) {
            node.pending.dirty = true
        }
    }
}

class Tree(@JvmField val root: TreeNode, @JvmField val entries: EntryTable) {
    @JvmField var cachedCount = 0
}

fun interface TreeHolder {
    fun getTree(): Tree
}

object Cleanup {
    @JvmStatic fun clear(screen: ScreenState) {
        screen.cleared = true
    }
}

object Release {
    @JvmStatic fun clear(screen: ScreenState) {
        screen.released = true
    }
}

object Dispose {
    @JvmStatic fun dispose(screen: ScreenState) {
        screen.disposed = true
    }
}
