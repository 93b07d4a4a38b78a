// Stands in for androidx.compose.ui.node.LayoutModifierNode (obfuscated).
package unnamed;

/**
 * Every method is abstract here, whereas Compose's LayoutModifierNode gives its intrinsic-size
 * methods default bodies.
 */
public interface xq4 {
    od5 d(pd5 scope, id5 measurable, long constraints);

    int i(n85 scope, id5 measurable, int height);

    int o0(n85 scope, id5 measurable, int width);

    int c0(n85 scope, id5 measurable, int width);

    int z0(n85 scope, id5 measurable, int height);
}
