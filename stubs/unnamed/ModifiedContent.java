// Stands in for androidx.compose.foundation.layout.Box(modifier, content): emits a node and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifiedContent {
    public static void render(ViewState modifier, Function2 content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().modifier(modifier);
        content.invoke(composer, 0);
        impl.endNode();
    }
}
