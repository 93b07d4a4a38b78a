// Stands in for a value the Compose code keys interactions and theming on (a MutableInteractionSource where a node holds it).
package unnamed;

public class ToggleState {
}
