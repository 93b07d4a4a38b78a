/*
 * Suspend wrappers that run the refresher's primary or secondary refresh.
 */
package unnamed

internal suspend fun PlaylistRefresher.refreshPrimary() {
    runPrimaryRefresh()
}

internal suspend fun PlaylistRefresher.refreshSecondary() {
    runSecondaryRefresh()
}
