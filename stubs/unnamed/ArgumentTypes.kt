// Stands in for Expo's argument type cache: specs by (class, nullable).
package unnamed

import kotlin.reflect.KClass

object ArgumentTypes {
    @JvmField val cache = HashMap<Pair<KClass<*>, Boolean>, ArgSpec>()
}
