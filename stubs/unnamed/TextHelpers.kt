// Stand-in names for kotlin's text and byte helpers; they hand on to the stdlib.
package unnamed

object TextHelpers {
    @JvmStatic
    fun hasText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object ByteHelpers {
    @JvmStatic
    fun firstBytes(n: Int, bytes: ByteArray): List<Byte> = bytes.take(n)
}

object CollectionHelpers {
    @JvmStatic
    fun toByteArray(bytes: Collection<Byte>): ByteArray = bytes.toByteArray()
}

object ListUtils {
    @JvmStatic
    fun <T> toSetOf(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> toListOf(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> takeFirst(n: Int, items: Iterable<T>): List<T> = items.take(n)

    @JvmStatic
    fun <T> sortedOf(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

object TimeLimits {
    @JvmStatic
    suspend fun <T> within(millis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(millis, block)
}
