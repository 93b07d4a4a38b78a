// Stands in for androidx.compose.foundation.text.selection.SelectionHandle: emits a handle node.
package unnamed;

/**
 * Emits one bare HandleNode and drops the touch-target size and modifier that Compose's
 * SelectionHandle applies.
 */
public final class SwitchControl {
    public static void draw(HandleOffset offset, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
                            float lineHeight, ViewState modifier, ComposeScope scope, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startNode();
        composer.createNode(() -> new HandleNode(offset, isStartHandle, direction, handlesCrossed, lineHeight));
        composer.endNode();
    }

    public static final class HandleNode {
        public final HandleOffset offset;
        public final boolean isStartHandle;
        public final TextDirection direction;
        public final boolean handlesCrossed;
        public final float lineHeight;

        HandleNode(HandleOffset offset, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, float lineHeight) {
            this.offset = offset;
            this.isStartHandle = isStartHandle;
            this.direction = direction;
            this.handlesCrossed = handlesCrossed;
            this.lineHeight = lineHeight;
        }
    }
}
