// Stand-in for androidx.savedstate's SavedStateRegistry (restored bundles by key, each consumed once), with its controller.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public class SavedStateStore {
    public final HashMap<String, Bundle> restored = new HashMap<>();

    public Bundle consumeRestoredState(String key) {
        return restored.remove(key);
    }

    /** SavedStateRegistryController: owns the registry. */
    public static class Controller {
        public final Object registry = new SavedStateStore();
    }
}
