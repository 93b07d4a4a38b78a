// Stands in for a graphics context a modifier node is made with (as a type).
package unnamed;

public interface NodeContext {
}
