// Stands in for a Compose modifier node holding a string (obfuscated).
package unnamed;

public class d59 extends ElementNode {
    public String F;
}
