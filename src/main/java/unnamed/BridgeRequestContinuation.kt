/*
 * Unpacks positional bridge arguments for ImageModule suspend calls: two pass an Either source to
 * handle, with fixed options or with a lambda returning the given Pair, and one fetches a string
 * on Dispatchers.IO.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.types.Either
import kotlin.Pair
import kotlinx.coroutines.Dispatchers

internal suspend fun ImageModule.bridgeRequestFirst(args: Array<Any>): Any? {
    return handle(args[0] as Either<*, *>, SharedLambdas.NO_OPTIONS)
}

internal suspend fun ImageModule.bridgeRequestSecond(args: Array<Any>): Any? {
    val value = args[0] as String
    // Fails with ModuleError when no React context is current.
    val context: ReactApplicationContext =
        runtime().contextHolder.currentReactContext() ?: throw ModuleError(14)
    return Coroutines.switchContext(
        Dispatchers.IO,
        FetchRequest(context, value, null, 6)
    )
}

internal suspend fun ImageModule.bridgeRequestThird(args: Array<Any>): Any? {
    val source = args[0]
    val pair = args[1] as Pair<*, *>
    return handle(source as Either<*, *>, { pair })
}
