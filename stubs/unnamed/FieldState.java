// Stands in for a text field state (as a type).
package unnamed;

public interface FieldState {
}
