// Stands in for androidx.compose.ui.modifier.ModifierLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Public and open here, unlike Compose's sealed ModifierLocal.
 */
public class ModifierLocalKey {
    public final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
