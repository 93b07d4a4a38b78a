// Stands in for Expo's Java-to-Kotlin type conversion, handing on to kotlin's Reflection.
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType

object TypeConversions {
    fun fromJavaType(type: JavaTypes.JavaType): KType =
        if (type.nullable) Reflection.nullableTypeOf(type.type) else Reflection.typeOf(type.type)
}
