/*
 * Runs one animation task on a PlaybackSyncController, chosen by kind. Kind 0 animates the colour,
 * kind 1 animates the size, and any other value delegates to syncAnimations.
 */
package unnamed

internal class PlaybackSyncCoroutine(
    val player: PlaybackSyncController,
    val kind: Int,
) {
    suspend fun run(): Unit {
        when (kind) {
            0 -> {
                // Nothing happens without a colour animatable. Colours fall back to defaults built
                // from the node's theme locals.
                val colorAnimatable = player.colorAnimatable
                if (colorAnimatable != null) {
                    val color =
                        (
                            player.colors
                                ?: ColorDefaults.defaultColors(
                                    NodeLocals.valueOf(player, ThemeKeys.tokens).colorScheme,
                                    NodeLocals.valueOf(player, StyleKeys.local),
                                )
                        ).colorFor(player.enabled, player.checked, player.active)
                    colorAnimatable.animateTo(
                        ColorConstants(color),
                        if (player.enabled) {
                            Animations.spec(NodeLocals.valueOf(player, ThemeKeys.tokens).motionScheme, 4)
                        } else {
                            AnimationSpecs.instant()
                        },
                    )
                }
            }
            1 ->
                player.sizeAnimatable.animateTo(
                    Dimension(if (player.active && player.enabled) player.activeSize else player.inactiveSize),
                    if (player.enabled) {
                        Animations.spec(NodeLocals.valueOf(player, ThemeKeys.tokens).motionScheme, 1)
                    } else {
                        AnimationSpecs.instant()
                    },
                )
            else -> player.syncAnimations()
        }
    }
}
