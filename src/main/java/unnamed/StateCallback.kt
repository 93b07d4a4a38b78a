/*
 * A screen's click or tap action over one state, chosen by kind. The first commit does not hold
 * these bodies, so running one changes nothing.
 */
package unnamed

class StateCallback(private val state: Any?, private val kind: Int) : ClickHandler, (Any?) -> Any? {
    override fun invoke(): Any = Unit

    override fun invoke(p1: Any?): Any? = Unit
}
