/*
 * The player settings sheet's danmaku section (SettingsRows.danmakuPanel), over the player's
 * DanmakuRepository: on or off (kept in the preference the next player reads), the max-lines chips
 * (IndexedTextContent), opacity, text size, the −1s/+1s/重置 offset, and 搜索弹幕: the query
 * field's matches, one of which, picked, loads its comments through the repository's selection
 * (selectItem); 完成 puts the matches away.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The search API's answer: the titles found, each with its episodes. */
@Serializable
class DanmakuSearchReply(val animes: List<DanmakuAnime> = emptyList())

@Serializable
class DanmakuAnime(val animeTitle: String = "", val episodes: List<DanmakuSearchResult> = emptyList())

/** Searches the danmaku API for the query: its titles' episodes become the matches (results). */
fun DanmakuRepository.search(text: String) {
    query.value = text
    busy.value = true
    setError(null)
    scope.launch {
        try {
            val answer = DanmakuRepository.requestDanmaku(this@search, "danmaku.search", mapOf("query" to text)) as String
            results.value = NetworkJson.decodeFromString(DanmakuSearchReply.serializer(), answer).animes
                .flatMap { anime -> anime.episodes.map { it.copy(animeTitle = anime.animeTitle) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(e.message ?: "DanmakuUnavailable")
        }
        busy.value = false
    }
}

object DanmakuSettingsPanel {
    @JvmStatic fun compose(repository: DanmakuRepository, composer: Any?) = emitNode(composer, { LayoutNode() }, null) {
        option(composer, "开启", repository.isEnabled) { repository.turn(true) }
        option(composer, "关闭", !repository.isEnabled) { repository.turn(false) }
        text(composer, "行数")
        for (lines in 1..5) {
            button(composer, IndexedTextContent(repository, lines), repository.maxLines.i() == lines) { repository.maxLines.intValue = lines }
        }
        text(composer, "透明度")
        for (opacity in listOf(0.4f, 0.6f, 0.8f, 1f)) {
            option(composer, "${(opacity * 100).toInt()}%", repository.opacity.floatValue == opacity) { repository.opacity.floatValue = opacity }
        }
        text(composer, "字号")
        for (size in listOf(18f, 22f, 26f)) {
            option(composer, size.toInt().toString(), repository.textSize.floatValue == size) { repository.textSize.floatValue = size }
        }
        val offset = repository.offset
        text(composer, "%+.1fs".format(offset.getDoubleValue()))
        button(composer, UiRenderLambda(13)) { offset.setDoubleValue(offset.getDoubleValue() - 1.0) }
        button(composer, UiRenderLambda(14)) { offset.setDoubleValue(offset.getDoubleValue() + 1.0) }
        button(composer, UiRenderLambda(15)) { offset.setDoubleValue(0.0) }
        TextFields.outlined(
            repository.query.value, { value: Any? -> repository.query.value = value as String }, EmptyModifier.INSTANCE, false, null, null, null,
            null, null, null, KeyboardActionsSpec { repository.search(repository.query.value) }, true, 1, 1, null, null, composer, 0,
        )
        button(composer, UiRenderLambda(12)) { repository.search(repository.query.value) }
        for (match in repository.results.value) {
            option(composer, "${match.animeTitle} ${match.episodeTitle}", repository.selectedItem.value == match) { repository.selectItem(match) }
        }
        if (repository.results.value.isNotEmpty()) button(composer, UiRenderLambda(11)) { repository.results.value = emptyList() }
        repository.error.value?.let { text(composer, it) }
    }

    /** On or off, kept where the next player reads it. */
    private fun DanmakuRepository.turn(on: Boolean) {
        prefs.edit().putBoolean("danmaku.enabled", on).apply()
        enabledState.value = on
    }

    private fun text(composer: Any?, value: String) =
        TextRenderer.render(value, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    /** A row with a plain label, tagged "selected" when chosen. */
    private fun option(composer: Any?, label: String, selected: Boolean, onClick: () -> Unit) =
        button(composer, TriFunction { _, c, _ -> text(c, label) }, selected, onClick)

    /** A clickable node around its label (a composable of scope, composer and flags), tagged "selected" when chosen, as SettingsRows' option rows are. */
    private fun button(composer: Any?, label: Any, selected: Boolean = false, onClick: () -> Unit) {
        val c = composer as ComposerImpl
        c.startNode()
        c.createNode { LayoutNode() }
        c.currentNode().tag = if (selected) "selected" else null
        c.currentNode().onClick = ClickHandler { onClick(); Unit }
        (label as TriFunction).invoke(Buttons.RowScopeInstance.INSTANCE, composer, 6)
        c.endNode()
    }
}
