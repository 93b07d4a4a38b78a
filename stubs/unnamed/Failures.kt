// Stand-in name for kotlin's require/error failures; it hands on to the stdlib.
package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String) {
        require(false) { message }
    }

    @JvmStatic
    fun illegalState(message: String) {
        error(message)
    }
}
