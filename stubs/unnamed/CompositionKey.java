// Stands in for androidx.compose.runtime.CompositionLocal as a type under an invented name.
package unnamed;

public interface CompositionKey {
}
