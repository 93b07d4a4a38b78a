// Stands in for Expo's AnyType: an argument's type with the converters that read it; a value must be of that type.
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class ArgSpec(val converters: Any?, val type: KType) {
    fun convert(value: Any?, index: Int): Any? {
        if (value == null) {
            require(type.isMarkedNullable) { "Argument at index '$index' cannot be null" }
            return null
        }
        require((type.classifier as KClass<*>).javaObjectType.isInstance(value)) { "Argument at index '$index' couldn't be cast to type '$type'" }
        return value
    }
}
