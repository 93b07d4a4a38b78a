// Stands in for a layout spec (as a type).
package unnamed;

public interface LayoutSpec {
}
