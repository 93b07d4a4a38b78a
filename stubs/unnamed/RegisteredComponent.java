// Stands in for a component registered by type under an invented name.
package unnamed;

public interface RegisteredComponent {
}
