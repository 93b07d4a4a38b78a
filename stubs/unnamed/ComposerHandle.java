// Stands in for androidx.compose.runtime.Composer as a parameter type of the main screens.
package unnamed;

public interface ComposerHandle {
}
