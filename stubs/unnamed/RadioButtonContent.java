// Stands in for androidx.compose.material3.RadioButton: emits a clickable node.
package unnamed;

public final class RadioButtonContent {
    /** Emits one node that records the click handler and the current color; no drawing. */
    public static void render(boolean selected, Initializer onClick, ViewState modifier, boolean enabled, ToggleColors colors, ComposeScope scope, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startNode();
        composer.createNode(() -> new RadioButtonNode(selected, colors.color(enabled, selected)));
        composer.currentNode().onClick = enabled ? onClick : null;
        composer.endNode();
    }

    public static final class RadioButtonNode {
        public final boolean selected;
        public final long color;

        RadioButtonNode(boolean selected, long color) {
            this.selected = selected;
            this.color = color;
        }
    }
}
