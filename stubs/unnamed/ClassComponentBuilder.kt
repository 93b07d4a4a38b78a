// Stands in for Expo's ClassComponentBuilder: a class component's properties, built into the component.
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class ClassComponentBuilder(val kClass: KClass<*>, val type: KType, val converters: Any?) {
    val properties = LinkedHashMap<String, PropertyArg>()

    fun build() = ClassComponent(kClass.java.simpleName, type, properties.toMap())
}
