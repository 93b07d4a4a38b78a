// Stands in for the Material progress indicator node the first commit extends, as far as its callers reach it: the animatable it drives.
package unnamed

open class ScrollViewModel : ElementNode() {
    @JvmField var controller: dl? = null
}

/** The progress indicator's merged frame lambdas (kind 11 runs per frame of the progress animation); their bodies are not in the first commit, so they change nothing. */
class r1(@JvmField val kind: Int, @JvmField val owner: Any?) : (dl) -> Unit {
    override fun invoke(animatable: dl) {
    }
}
