/*
 * Holds the nine values that configure a PlayerNode modifier node. create copies them into a new
 * node, and update passes them to an existing node through updateNode. Compose compares elements
 * with equals to decide whether update is needed, so equals and hashCode must cover the same
 * fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PlayerNodeElement(
    val owner: ClickHandler?,
    val binding: ClickAction?,
    val scale: FloatAnimator?,
    val interaction: ToggleState?,
    val host: Orientation,
    val config: PlayerConfig,
    val isInteractive: Boolean,
    val isEnabled: Boolean,
    val isVisible: Boolean,
) : ModifierNodeElement<PlayerNode>() {
    /**
     * The fields are set directly on the new node rather than going through updateNode, so no
     * update logic runs on creation.
     */
    override fun create(): PlayerNode =
        PlayerNode().also {
            it.config = config
            it.host = host
            it.isInteractive = isInteractive
            it.isEnabled = isEnabled
            it.scale = scale
            it.interaction = interaction
            it.binding = binding
            it.isVisible = isVisible
            it.owner = owner
        }

    override fun update(node: PlayerNode) {
        // Arguments are positional, so this order must match updateNode's parameters. Here
        // isVisible comes before isInteractive and isEnabled, unlike the constructor order.
        node.updateNode(owner, binding, scale, interaction, host, config, isVisible, isInteractive, isEnabled)
    }

    /**
     * host is compared by identity while every other field uses equals, so two equal but distinct
     * Orientation instances count as a change.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other != null &&
                    this::class == other::class &&
                    this.config == (other as PlayerNodeElement).config &&
                    this.host === other.host &&
                    this.isInteractive == other.isInteractive &&
                    this.isEnabled == other.isEnabled &&
                    this.scale == other.scale &&
                    this.interaction == other.interaction &&
                    this.binding == other.binding &&
                    this.isVisible == other.isVisible &&
                    this.owner == other.owner
            )

    /**
     * This is the usual 31-multiplier fold over the same fields equals checks. Null nullable
     * fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + host.hashCode()
        result = 31 * result + isInteractive.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + (binding?.hashCode() ?: 0)
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        return result
    }
}
