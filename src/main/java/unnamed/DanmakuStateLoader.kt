/*
 * Collects items from the given source and feeds them to a DanmakuStateCollector built from every
 * setting holder, the scope, the client and the base URL passed in. load suspends for as long as
 * collection runs. The loader keeps no state of its own beyond these constructor references, which
 * it passes through unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DanmakuStateLoader(
    val source: ItemSource,
    val opacityFlow: DanmakuValue<Any?>,
    val textSizeFlow: DanmakuValue<Any?>,
    val speedFlow: DanmakuValue<Any?>,
    val filterState: IntStateHolder,
    val visibleFlow: DanmakuValue<Any?>,
    val scope: CoroutineScope,
    val styleState: StyleState,
    val maxLinesFlow: DanmakuValue<Any?>,
    val offsetFlow: DanmakuValue<Any?>,
    val densityFlow: DanmakuValue<Any?>,
    val items: List<Any?>,
    val client: AppRepository,
    val baseUrl: String,
    val state: SortSettingsStore,
    val flagFlow: DanmakuValue<Any?>,
    val sharedFlow: IntStateHolder,
    val channel: IntStateHolder,
    val speedStateHolder: DanmakuValue<Any?>
) {

    suspend fun load() {
        // A new collector is built on each load call, so repeated calls start separate collections
        // over the same shared holders.
        createFlow(ItemSourceReader(source, 1)).collect(
            DanmakuStateCollector(
                opacityFlow, textSizeFlow, speedFlow, filterState, visibleFlow,
                scope, styleState, maxLinesFlow, offsetFlow, densityFlow, items,
                client, baseUrl, state, flagFlow, sharedFlow, channel, speedStateHolder
            )
        )
    }
}
