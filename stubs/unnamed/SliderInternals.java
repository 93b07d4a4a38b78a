// Stands in for androidx.compose.material3.SliderDefaults (tokens and the thumb): the thumb emits a node.
package unnamed;

public final class SliderInternals {
    public static final SliderTokens tokens = new SliderTokens();

    public static void Thumb(RequestContext interactionSource, ViewState modifier, RenderOptions colors, boolean enabled, long thumbSize,
                             boolean variant, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startNode();
        // Keeps only colour and size, ignoring the interactionSource and modifier that Material3's
        // thumb applies.
        composer.createNode(() -> new ThumbNode(colors.thumbColor(enabled), thumbSize));
        composer.endNode();
    }

    public static final class ThumbNode {
        public final long color;
        public final long size;

        ThumbNode(long color, long size) {
            this.color = color;
            this.size = size;
        }
    }
}
