// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the block that restarts a group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
}
