// Stands in for Coil's AsyncImage: emits one node that records the image URL; it loads and draws nothing.
package unnamed;

public final class RemoteImage {
    public static void show(String url, Object contentDescription, ViewState modifier, Object contentScale, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(() -> new ImageNode(url));
        impl.currentNode().modifier(modifier);
        impl.endNode();
    }

    public static final class ImageNode {
        public final String url;

        ImageNode(String url) {
            this.url = url;
        }
    }
}
