// Stands in for an anchor value a draw callback reads (as a type).
package unnamed;

public interface AnchorValue {
}
