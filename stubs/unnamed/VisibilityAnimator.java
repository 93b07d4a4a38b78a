// Stands in for androidx.compose.animation.AnimatedVisibilityKt: the content is composed while visible, under a node with its transitions.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimator {
    public static void animatedVisibility(boolean visible, ViewState modifier, EnterAnimation enter, ExitAnimation exit, String label,
                                          Object content, Object scope, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startNode();
        composer.createNode(() -> new VisibilityNode(visible, enter, exit));
        // The content goes as soon as visible is false, while Compose's AnimatedVisibility keeps
        // it composed until its exit transition ends.
        if (visible) {
            ((Function3) content).invoke(null, composer, 0);
        }
        composer.endNode();
    }

    public static final class VisibilityNode {
        public final boolean visible;
        public final EnterAnimation enter;
        public final ExitAnimation exit;

        VisibilityNode(boolean visible, EnterAnimation enter, ExitAnimation exit) {
            this.visible = visible;
            this.enter = enter;
            this.exit = exit;
        }
    }
}
