// Stands in for androidx.compose.runtime.Composer as a type under an invented name.
package unnamed;

public interface UiComposer {
}
