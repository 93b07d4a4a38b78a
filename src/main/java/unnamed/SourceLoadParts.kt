/*
 * The pieces sourceLoad hands its work to: the navigation options of the reset (eo5), the cache it
 * clears (CacheStore, the per-account artwork metadata) and the block it runs at RESUMED (yo5).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: navigating to discover after an account change clears the back stack. */
class eo5(private val navigator: r26, private val kind: Int) : (NavOptions) -> Unit {
    override fun invoke(options: NavOptions) {
        options.popUpToStart = true
        options.inclusive = true
    }
}

object CacheStore {
    @JvmField val cache = ImageCache.cache
}

/** The block sourceLoad runs while the screen is resumed; its body is not in the first commit. */
class yo5(
    private val account: AccountSession,
    private val number: by5<Any?>,
    private val repository: AppRepository,
    private val notifications: Function2<Any?, Any?, Any?>,
    private val secret: by5<Any?>,
    private val theme: IntStateHolder,
    private val source: by5<Any?>,
    private val screen: IntStateHolder,
    private val autoSync: by5<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
