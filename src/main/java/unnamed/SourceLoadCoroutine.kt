/*
 * If the id stored in password differs from the id of auth's current account, it clears the cache,
 * stores the new id and navigates to discover. After that it always updates the repository from
 * account.key(), publishes current into number, clears category and hands the remaining state to
 * sqb.c at RESUMED.
 */
package unnamed

suspend fun sourceLoad(
    navigator: r26,
    repository: AppRepository,
    account: AccountSession,
    dispatcher: exa,
    password: by5<String?>,
    auth: by5<Any?>,
    number: by5<Any?>,
    category: by5<Any?>,
    notifications: Function2<Any?, Any?, Any?>,
    secret: by5<Any?>,
    theme: IntStateHolder,
    source: by5<Any?>,
    screen: IntStateHolder,
    autoSync: by5<Any?>
) {
    val value = password.value
    val selected = (auth.value as SessionState).account
    // A null account gives a null id, so any non-null stored id still triggers the reset.
    if (value != selected?.id) {
        CacheStore.cache.evictAll()
        password.value = (auth.value as SessionState).account?.id
        navigator.a("discover", eo5(navigator, 2))
    }
    val source1 = account.key()
    repository.update(source1)
    number.value = repository.current
    category.value = null
    sqb.c(
        dispatcher,
        mz4.RESUMED,
        yo5(account, number, repository, notifications, secret, theme, source, screen, autoSync, null)
    )
}
