// Stands in for Compose's vector default fill type (NonZero), and for Coil's AsyncImage under the list items' name.
package unnamed;

public final class IconIndex {
    public static final int UNSPECIFIED = 0;

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale): an image node. */
    public static void loadImage(Object model, String description, ViewState modifier, Object scale, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(ImageNode::new);
        impl.currentNode().text = description;
        impl.currentNode().modifier(modifier);
        impl.endNode();
    }
}
