// Stands in for androidx.compose.runtime.Updater under an invented name (see NodeUpdater).
package unnamed;

public final class SlotUpdater {
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** The stand-in node needs no initialisation. */
    public static void initialize(Object composer) {
    }
}
