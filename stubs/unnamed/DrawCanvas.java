// Stands in for androidx.compose.foundation.CanvasKt (Canvas): a node holding its draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCanvas {
    public static void draw(ViewState modifier, Function1 onDraw, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startNode();
        composer.createNode(() -> onDraw);
        composer.endNode();
    }
}
