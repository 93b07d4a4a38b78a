// Stands in for androidx.compose.runtime.RememberManager as an operation receives it.
package unnamed;

public interface Argument {
}
