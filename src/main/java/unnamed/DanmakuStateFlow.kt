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

typealias MutableValue<T> = MutableState<T>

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
    val opacityFlow: MutableValue<Any?>,
    val textSizeFlow: MutableValue<Any?>,
    val speedFlow: MutableValue<Any?>,
    val filterState: IntStateHolder,
    val visibleFlow: MutableValue<Any?>,
    val scope: CoroutineScope,
    val styleState: StyleState,
    val maxLinesFlow: MutableValue<Any?>,
    val offsetFlow: MutableValue<Any?>,
    val densityFlow: MutableValue<Any?>,
    val items: List<Any?>,
    val client: AppRepository,
    val baseUrl: String,
    val state: SortSettingsStore,
    val flagFlow: MutableValue<Any?>,
    val sharedFlow: IntStateHolder,
    val channel: IntStateHolder,
    val speedStateHolder: MutableValue<Any?>,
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
