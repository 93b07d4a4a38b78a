// Stands in for a draggable Compose node (androidx.compose.foundation.gestures.DraggableNode) with its settings.
package unnamed;

public class PlayerNode extends ElementNode {
    public PlayerConfig config;
    public Orientation host;
    public boolean isInteractive;
    public boolean isEnabled;
    public FloatAnimator scale;
    public ToggleState interaction;
    public ClickAction binding;
    public boolean isVisible;
    public ClickHandler owner;

    /**
     * Only stores the arguments, unlike Compose's DraggableNode update, which also resets pointer
     * input handling when settings change.
     */
    public void updateNode(ClickHandler owner, ClickAction binding, FloatAnimator scale, ToggleState interaction, Orientation host,
                           PlayerConfig config, boolean isVisible, boolean isInteractive, boolean isEnabled) {
        this.owner = owner;
        this.binding = binding;
        this.scale = scale;
        this.interaction = interaction;
        this.host = host;
        this.config = config;
        this.isVisible = isVisible;
        this.isInteractive = isInteractive;
        this.isEnabled = isEnabled;
    }
}
