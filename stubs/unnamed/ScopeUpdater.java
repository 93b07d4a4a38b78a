// Stands in for androidx.compose.runtime.ScopeUpdateScope, the restart scope under another field name.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdater extends RecomposeScope {
    public Function2 updateScope;
    /** The restart block under the main screens' name. */
    public Object block;
    /** The restart block under the date picker bodies' name. */
    public Function2 updateBlock;
}
