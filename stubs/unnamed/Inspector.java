// Stands in for androidx.compose.runtime.Updater (set, and the end of the pending updates) under the name Inspector.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Inspector {
    /**
     * Routes to the same call as set; Compose's update skips the block while the node is being
     * inserted.
     */
    public static void update(Object composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void finish(Object composer) {
        NodeUpdater.applyPendingUpdates(composer);
    }

    public static void syncKeyHash(Object composer) {
        NodeUpdater.applyPendingUpdates(composer);
    }

    public static void set(Object composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void commit(Object composer) {
        NodeUpdater.applyPendingUpdates(composer);
    }
    public static void apply(Object composer) {
        NodeUpdater.applyPendingUpdates(composer);
    }

    public static void prepare(Object composer) {
        NodeUpdater.applyPendingUpdates(composer);
    }

    public static void endNode(Object composer) {
        NodeUpdater.applyPendingUpdates(composer);
    }
}
