/*
 * Runs a scoped TaskBlock for the catalog and media, passing 1 when variant is 0 and 2 otherwise,
 * and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskLauncher(val catalog: AppRepository, val media: Media, val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> TaskScopes.runScoped(TaskBlock(catalog, media, 1))
        else -> TaskScopes.runScoped(TaskBlock(catalog, media, 2))
    }
}
