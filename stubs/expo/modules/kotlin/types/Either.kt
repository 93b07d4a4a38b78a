// Stand-in for Expo modules core's Either: a value of one of two types, with the types it may be.
package expo.modules.kotlin.types

open class Either<FirstType : Any, SecondType : Any>(val value: Any, val types: List<Class<*>>) {
    /** Whether the value is of the type at index (0 = first, 1 = second). */
    fun b(index: Int): Boolean = types[index].isInstance(value)
}
