// Stands in for Material3's menu item defaults rendering an option.
package unnamed;

public final class OptionItemDefaults {
    public static final OptionItemDefaults INSTANCE = new OptionItemDefaults();

    /** One clickable node holding the content. */
    public void render(ItemScope scope, ItemOption option, kotlin.jvm.functions.Function1 onSelect, Object modifier, boolean enabled, Object shape,
            Object content, Object a, Object b, Object c, Object d, Object e, Object f, Object composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().onClick = () -> ((kotlin.jvm.functions.Function0) onSelect).invoke();
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        impl.endNode();
    }
}
