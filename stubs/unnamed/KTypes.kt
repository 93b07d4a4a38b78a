// Stands in for Expo's KType adapter: a reflected type used as an argument type as it is.
package unnamed

import kotlin.reflect.KType

object KTypes {
    fun wrap(type: KType): KType = type
}
