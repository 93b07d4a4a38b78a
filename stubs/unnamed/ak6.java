// Stands in for a Compose modifier node for a fraction of the insets with enter and exit specs (obfuscated).
package unnamed;

public class ak6 extends ElementNode {
    public float F;
    public xt8<Integer> G;
    public xt8<Integer> H;
}
