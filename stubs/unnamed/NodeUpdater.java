// Stands in for androidx.compose.runtime.Updater: applies a setter to the emitted node when its value changes; an instance names a setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements NodeSetter, SlotKey {
    /** A setter under this name (the detail sections' slot keys). */
    public final Function2 setter;

    public NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    public static void commit(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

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

    public static void updateKeyHash(Object composer) {
        applyPendingUpdates(composer);
    }
}
