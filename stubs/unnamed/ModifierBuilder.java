// Stands in for Expo UI's modifier registry under another name (see ModifierFactory).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ModifierBuilder {
    public static final LinkedHashMap cache = ModifierFactory.registry;
    public static final LinkedHashMap registry = cache;

    public static ViewState build(List records, Object scope, Object appContext, Object dispatcher, Object composer, int changed) {
        return ModifierFactory.build(records, scope, appContext, dispatcher, composer, changed);
    }
}
