// Stands in for the Material progress indicator node the first commit extends: its colours, styles and sizes, the states it holds, the coroutine scope it animates in, and the animatable it drives.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class ScrollViewModel() : ElementNode() {
    @JvmField var controller: dl? = null
    @JvmField var primaryColor = 0L
    @JvmField var secondaryColor = 0L
    @JvmField var primaryStyle: TextStyle? = null
    @JvmField var secondaryStyle: TextStyle? = null
    @JvmField var size = 0f
    @JvmField var gap = 0f
    @JvmField var strokeWidth = 0f
    @JvmField var sizeIndex = -1
    @JvmField val states = ArrayList<ProgressStateHolder>()
    private var scope: CoroutineScope? = null

    constructor(primaryColor: Long, secondaryColor: Long, primaryStyle: TextStyle?, secondaryStyle: TextStyle?, size: Float, gap: Float, strokeWidth: Float) : this() {
        this.primaryColor = primaryColor
        this.secondaryColor = secondaryColor
        this.primaryStyle = primaryStyle
        this.secondaryStyle = secondaryStyle
        this.size = size
        this.gap = gap
        this.strokeWidth = strokeWidth
    }

    fun addState(holder: ProgressStateHolder) {
        states.add(holder)
    }

    /** The node's coroutine scope, on the main thread. */
    fun getCoroutineScope(): CoroutineScope = scope ?: MainScope().also { scope = it }

    open fun startAnimation() {}

    open fun resetAnimation() {}

    open fun onReset() {}

    open fun isAnimating(): Boolean = false
}

/** The progress indicator's merged frame lambdas (kind 11 runs per frame of the progress animation); their bodies are not in the first commit, so they change nothing. */
class r1(@JvmField val kind: Int, @JvmField val owner: Any?) : (dl) -> Unit {
    override fun invoke(animatable: dl) {
    }
}
