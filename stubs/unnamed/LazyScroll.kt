// Stands in for the lazy-list scrolling of Compose foundation: the list state (Scroller), its scroll scope (ScrollReceiver, iw4) and the scroll-by-animation step (ComposeLambdaWrapper with a FloatRef FloatCell).
package unnamed

/** LazyListState: the first visible item, how many show, their size in pixels, and the index requested. */
class Scroller(@JvmField var itemCount: Int, @JvmField var visibleCount: Int, @JvmField var itemSize: Float) {
    var firstVisibleIndex = 0
    @JvmField var offset = 0f
    @JvmField val indexState = IntStateHolder(0)

    /** An index within the items. */
    fun resolveIndex(index: Int?): Int = (index ?: 0).coerceIn(0, maxOf(0, itemCount - 1))

    /** Scrolls by pixels within the items; gives what it consumed. */
    fun scrollBy(delta: Float): Float {
        val max = maxOf(0f, (itemCount - visibleCount) * itemSize)
        val before = firstVisibleIndex * itemSize + offset
        val after = (before + delta).coerceIn(0f, max)
        firstVisibleIndex = if (itemSize > 0f) (after / itemSize).toInt() else 0
        offset = after - firstVisibleIndex * itemSize
        return after - before
    }
}

/** ScrollScope. */
interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}

/** LazyLayoutScrollScope over a list state (obfuscated). */
class iw4(@JvmField val scope: ScrollReceiver, @JvmField val scroller: Scroller, kind: Int) {
    fun lastVisibleIndex(): Int = scroller.firstVisibleIndex + scroller.visibleCount - 1

    fun snapToItem(index: Int) {
        scroller.firstVisibleIndex = scroller.resolveIndex(index)
        scroller.offset = 0f
    }

    /** The pixels from the current position to the start of the item. */
    fun distanceTo(index: Int): Float = (index - scroller.firstVisibleIndex) * scroller.itemSize - scroller.offset

    fun scrollBy(pixels: Float): Float = scroller.scrollBy(pixels)
}

/** Ref.FloatRef. */
class FloatCell {
    @JvmField var value = 0f
}

/** The animation step of a scroll: scrolls by the change since the last value and keeps what was consumed. */
class ComposeLambdaWrapper(@JvmField val previous: FloatCell?, @JvmField val scope: iw4?) : (Float, Float) -> Unit {
    /** The lazy layout's item content (kind 19: its content factory and items); it composes nothing here. */
    constructor(kind: Int, factory: Any?, items: Any?) : this(null, null)

    override fun invoke(value: Float, velocity: Float) {
        previous!!.value += scope!!.scrollBy(value - previous.value)
    }
}
