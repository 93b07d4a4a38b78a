// Stand-in for kotlinx.serialization's ListSerializer under the name bw; it hands on to the library.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class bw<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
