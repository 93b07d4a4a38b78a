// Stands in for androidx.compose.material3.TextKt.Text: emits one node that records its text.
package unnamed;

public final class TextRenderer {
    /** The text node; the colour is kept on it, the style and layout arguments are not used. */
    public static void render(String text, ViewState modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object style, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(() -> new TextNode(color));
        impl.currentNode().text = text;
        if (modifier != null) impl.currentNode().modifier(modifier);
        impl.endNode();
    }

    public static final class TextNode {
        public final long color;

        TextNode(long color) {
            this.color = color;
        }
    }
}
