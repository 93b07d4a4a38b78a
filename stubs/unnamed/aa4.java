// Stands in for androidx.compose.foundation.layout.IntrinsicSizeModifier node (obfuscated).
package unnamed;

public class aa4 extends ElementNode {
    public final int kind;
    public da4 G;
    public boolean H;

    public aa4(int kind) {
        this.kind = kind;
    }
}
