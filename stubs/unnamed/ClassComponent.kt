// Stands in for Expo's ClassComponent: a class exposed to JS with its properties.
package unnamed

import kotlin.reflect.KType

class ClassComponent(val name: String, val type: KType, val properties: Map<String, PropertyArg>)
