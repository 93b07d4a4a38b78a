// Stands in for Material3's HorizontalFloatingToolbar with its floating action button.
package unnamed;

public final class FloatingToolbarStyles {
    public static final FloatingToolbarStyles DEFAULT = new FloatingToolbarStyles();

    /**
     * Both sizes ignore modifier, expanded and colours and emit the same clickable node; Material3
     * applies them to the toolbar.
     */
    public void renderSmall(Initializer onClick, Object modifier, Object expanded, long containerColor, long contentColor, Object content, Object composer, int changed) {
        render(onClick, content, composer);
    }

    public void renderLarge(Initializer onClick, Object modifier, Object expanded, long containerColor, long contentColor, Object content, Object composer, int changed) {
        render(onClick, content, composer);
    }

    /** One clickable node holding the content. */
    static void render(Initializer onClick, Object content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().onClick = onClick;
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        impl.endNode();
    }
}
