// Stands in for androidx.compose.material3.IconKt.Icon: emits one node that records the icon, its description as the text; it draws nothing.
package unnamed;

public final class IconView {
    public static void icon(Object vector, String contentDescription, ViewState modifier, long tint, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(() -> new IconNode(vector, tint));
        impl.currentNode().text = contentDescription;
        // A null modifier adds nothing here, unlike Material3's Icon, which always sizes and
        // paints the vector with its tint.
        if (modifier != null) {
            impl.currentNode().modifier(modifier);
        }
        impl.endNode();
    }

    public static final class IconNode {
        public final Object vector;
        public final long tint;

        IconNode(Object vector, long tint) {
            this.vector = vector;
            this.tint = tint;
        }
    }

    public static void draw(Object vector, String contentDescription, ViewState modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
