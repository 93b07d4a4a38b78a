// Stands in for androidx.compose.runtime.CompositionLocal as a key type.
package unnamed;

public interface CompositionLocalKey {
}
