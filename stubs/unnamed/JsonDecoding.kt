// Stand-in for kotlinx.serialization's Json.decodeFromJsonElement under the name a; it hands on to the library.
package unnamed

import kotlinx.serialization.json.Json

fun Json.a(serializer: vl4, element: gf4): Any? = decodeFromJsonElement(serializer, element.element())
