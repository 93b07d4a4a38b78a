// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name.
package unnamed;

public class RecomposeScope extends RestartScope {
}
