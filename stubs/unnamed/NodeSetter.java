// Stands in for a ComposeUiNode setter (a two-argument function of node and value) as a type.
package unnamed;

public interface NodeSetter extends SlotSetter {
}
