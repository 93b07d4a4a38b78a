// Stands in for androidx.compose.runtime.Updater: applies a setter to the emitted node when its value changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    /** Runs setter on the node being emitted on the first pass or when value differs from the last one. */
    public static void set(Object composer, Object value, Function2 setter) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.changed(value)) {
            setter.invoke(impl.currentNode(), value);
        }
    }

    /** The stand-in applies each setter at once, so nothing is pending. */
    public static void applyPendingUpdates(Object composer) {
    }
}
