// Stands in for a Compose UI composition-local holder (androidx.compose.ui).
package unnamed;

public class LocalProvider {
}
