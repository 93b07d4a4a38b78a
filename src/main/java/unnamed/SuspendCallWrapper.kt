/*
 * Calls a lazily obtained function with arguments taken from an array: arity 9 calls it as a
 * ComposeFunction3 with the first two arguments, and any other arity calls it as a one-argument
 * suspend function.
 */
package unnamed

class SuspendCallWrapper(
    private val arity: Int,
    private val lazyValue: Lazy2
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun call(args: Array<out Any?>): Any? {
        return when (arity) {
            9 -> {
                val first = args[0]
                val second = args[1]
                (lazyValue.getValue() as ComposeFunction3)
                    .call(
                        first,
                        second
                    )
            }

            else -> {
                // An empty array passes Unit as the single argument.
                val arg = if (args.isEmpty()) Unit else args[0]
                (lazyValue.getValue() as suspend (Any?) -> Any?)(arg)
            }
        }
    }
}
