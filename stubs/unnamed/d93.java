// Stands in for androidx.compose.foundation.FocusableNode (obfuscated).
package unnamed;

public class d93 extends ElementNode {
    public ax5 interactionSource;

    /**
     * Ignores onFocusChange, unlike FocusableNode.
     */
    public d93(ax5 interactionSource, Object onFocusChange, int defaults) {
        this.interactionSource = interactionSource;
    }

    public void l1(ax5 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
