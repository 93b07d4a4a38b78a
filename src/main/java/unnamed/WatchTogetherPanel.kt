/*
 * The player settings' watch-together section (一起看) over the screen's RoomSyncController: outside
 * a room, the room-code field with 加入房间 and 创建房间 · Pro (a Pro option: without membership it
 * opens its Pro panel); in a room, its code and 离开房间; and the room's error.
 */
package unnamed

object WatchTogetherPanel {
    @JvmStatic fun compose(state: WatchTogetherState, composer: Any?) {
        val room = state as RoomSyncController
        val code = remember(composer) { SnapshotMutableState("") } as SnapshotMutableState
        val ui = room.uiState.value
        emitNode(composer, { LayoutNode() }, ModifierKind.EMPTY) {
            (composer as ComposerImpl).startReplaceGroup(if (ui.roomId.isEmpty()) 1 else 2)
            if (ui.roomId.isEmpty()) {
                TextFields.outlined(
                    code.getValue(), { value: Any? -> code.setValue(value); Unit }, ModifierKind.EMPTY, false, null, PlayerControlsLambda(13),
                    null, null, null, null, null, true, 1, 1, null, null, composer, 0,
                )
                val typed = { (code.getValue() as String).trim() }
                button(composer, UiRenderLambda(18)) { if (typed().isNotEmpty()) room.joinRoom(typed()) }
                // A member opens the room of the code typed (its first member hosts it).
                button(composer, UiRenderLambda(19)) { if (room.createAllowed?.invoke() == true && typed().isNotEmpty()) room.joinRoom(typed()) }
            } else {
                text(composer, ui.roomId)
                button(composer, UiRenderLambda(9)) { room.leaveRoom() }
            }
            composer.endReplaceGroup()
            ui.error?.let { text(composer, it) }
        }
    }

    /** The room item's leave control on the player screen (while in a room). */
    @JvmStatic fun leaveButton(state: WatchTogetherState?, composer: Any?) {
        val room = state as? RoomSyncController ?: return
        if (room.uiState.value.roomId.isNotEmpty()) button(composer, UiRenderLambda(17)) { room.leaveRoom() }
    }

    private fun button(composer: Any?, label: Any, onClick: () -> Unit) =
        Buttons.text(ClickHandler { onClick(); Unit }, null, true, null, null, null, label, composer, 0, 0)

    private fun text(composer: Any?, value: String) =
        TextRenderer.render(value, ModifierKind.EMPTY, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
}
