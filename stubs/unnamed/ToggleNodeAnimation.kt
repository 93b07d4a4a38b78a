// Stands in for the Material toggle node animation parts: the node's state (PlaybackSyncController), its colours, typed composition locals read from a node, and animatables that reach their target at once.
package unnamed

/** A composition local whose value has a type; a node reads its default (nodes here are not attached to a composition). */
class TypedLocal<T>(factory: () -> T) : CompositionLocal(factory)

object NodeLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> valueOf(node: Any?, local: TypedLocal<T>): T = local.defaultValue() as T
}

object StyleKeys {
    /** The text style local; no style is set. */
    @JvmField val local = TypedLocal<Any?> { null }
}

/** Colours of a Material toggle by state. */
class ToggleNodeColors(@JvmField val checked: Long, @JvmField val unchecked: Long, @JvmField val disabled: Long) {
    fun colorFor(enabled: Boolean, checked: Boolean, active: Boolean): Long =
        if (!enabled) disabled else if (checked || active) this.checked else unchecked
}

/** Dp, boxed. */
class Dimension(@JvmField val value: Float)

/** Animatable of a colour or size: nothing is drawn between, so it reaches the target at once. */
class ValueAnimatable(initial: Any?) {
    @JvmField var value: Any? = initial

    suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
    }
}

/** A Material toggle node: its state and the animatables of its colour and size. */
open class PlaybackSyncController : ElementNode() {
    @JvmField var colorAnimatable: ValueAnimatable? = null
    @JvmField var colors: ToggleNodeColors? = null
    @JvmField var enabled = true
    @JvmField var checked = false
    @JvmField var active = false
    @JvmField var sizeAnimatable = ValueAnimatable(Dimension(0f))
    @JvmField var activeSize = 0f
    @JvmField var inactiveSize = 0f
    var syncs = 0

    /** Counts the requests to bring the animations in line with the state. */
    fun syncAnimations() {
        syncs++
    }
}
