// Stand-in for Compose Material3's chip under an obfuscated name: emits a clickable node with its label and icons composed under it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qw0 {
    public static void g(boolean selected, cs5 modifier, dg3 onClick, boolean enabled, h61 label, fd9 textStyle, Function2 leadingIcon,
                         Function2 trailingIcon, Function2 avatar, hc8 shape, q68 colors, r68 elevation, fe0 border, tv decorator,
                         mh6 transformation, b81 composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(() -> "chip");
        composer.currentNode().onClick = enabled ? onClick : null;
        for (Function2 slot : new Function2[] {leadingIcon, label, trailingIcon, avatar}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.endNode();
    }
}
