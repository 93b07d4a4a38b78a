// Stands in for the type of Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty).
package unnamed;

public interface EmptyMarker {
}
