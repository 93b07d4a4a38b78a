// Stands in for a Compose modifier node with a descriptor and an active flag.
package unnamed;

public class TargetNode extends ElementNode {
    public Descriptor descriptor;
    public boolean active;
}
