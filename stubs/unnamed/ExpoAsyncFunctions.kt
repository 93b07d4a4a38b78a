// Stand-ins for Expo modules' async function internals under their obfuscated names: vz8 an async function (a name, h its body runner), eu the module holder, qp the argument converter, pv the function call exception.
package unnamed

import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.CoroutineScope

/** Runs a converted call in a scope. */
fun interface AsyncBody {
    suspend fun d(scope: CoroutineScope, args: Array<Any?>): Any?
}

class vz8(@JvmField val a: String, @JvmField val h: AsyncBody)

class eu(val name: String)

object qp {
    /** The JS arguments as the function takes them. */
    @JvmStatic
    fun b(function: vz8, args: Array<Any?>, holder: eu): Array<Any?> = args
}

class pv(function: String, name: String, cause: CodedException) :
    CodedException("Call to function '$name.$function' has been rejected.", cause)
