/*
 * Something that refreshes its playlist in a primary and a secondary way.
 */
package unnamed

interface PlaylistRefresher {
    suspend fun runPrimaryRefresh()

    suspend fun runSecondaryRefresh()
}
