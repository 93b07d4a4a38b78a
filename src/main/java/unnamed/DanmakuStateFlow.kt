/*
 * The danmaku overlay's settings as DanmakuStateLoader collects them: a source of settings items,
 * the flow that reads it, and the collector that applies each item (a map of setting names to
 * values) to the overlay's state holders.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

typealias DanmakuValue<T> = MutableState<T>

/** The overlay's text style (font scale and shadow). */
class StyleState(var fontScale: Float = 1f, var shadow: Boolean = true)

/** Where the settings items come from. */
fun interface ItemSource {
    suspend fun items(): List<Any?>
}

/** Emits the source's items in order. */
class ItemSourceReader(private val source: ItemSource, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (item in source.items()) collector.emit(item)
    }
}

fun <T> createFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

/** Applies each settings item (setting name to value) to the holder of that setting. */
class DanmakuStateCollector(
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
    val speedStateHolder: DanmakuValue<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val settings = value as? Map<*, *> ?: return
        for ((name, setting) in settings) {
            when (name) {
                "opacity" -> opacityFlow.value = setting
                "textSize" -> textSizeFlow.value = setting
                "speed" -> speedFlow.value = setting.also { speedStateHolder.value = it }
                "filter" -> filterState.setValue((setting as Number).toInt())
                "visible" -> visibleFlow.value = setting
                "maxLines" -> maxLinesFlow.value = setting
                "offset" -> offsetFlow.value = setting
                "density" -> densityFlow.value = setting
                "enabled" -> flagFlow.value = setting
                "fontScale" -> styleState.fontScale = (setting as Number).toFloat()
            }
        }
    }
}
