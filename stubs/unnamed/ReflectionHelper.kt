// Stands in for kotlin.jvm.internal.Reflection under an invented name, handing on to it.
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KType

object ReflectionHelper {
    @JvmField val factory = ReflectionFactory()

    fun typeOf(type: Class<*>): KType = Reflection.typeOf(type)

    fun nullableTypeOf(type: Class<*>): KType = Reflection.nullableTypeOf(type)
}
