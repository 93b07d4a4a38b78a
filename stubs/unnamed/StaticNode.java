// Stands in for a Compose modifier node with no settings.
package unnamed;

public class StaticNode extends ElementNode {
}
