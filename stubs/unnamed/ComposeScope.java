// Stands in for the Compose runtime Composer type as composable functions receive it (androidx.compose.runtime.Composer).
package unnamed;

public interface ComposeScope {
}
