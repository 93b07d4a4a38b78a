// Stands in for a value-class marker of Compose UI scopes.
package unnamed;

public interface ComposeState {
}
