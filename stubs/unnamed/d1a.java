// Stands in for a Compose modifier node holding a color producer (obfuscated).
package unnamed;

public class d1a extends ElementNode {
    public kc F;
}
