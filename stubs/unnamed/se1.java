// Stands in for androidx.compose.foundation.selection.ToggleableNode (obfuscated).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No click handling, unlike Compose's toggleable node.
 */
public class se1 extends ElementNode {
    public boolean F;
    public boolean G;
    public Function1 H;

    public se1(boolean checked, boolean enabled, Function1 onCheckedChange) {
        this.F = checked;
        this.G = enabled;
        this.H = onCheckedChange;
    }
}
