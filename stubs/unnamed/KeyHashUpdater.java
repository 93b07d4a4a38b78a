// Stands in for androidx.compose.runtime.Updater.set as the composite-key-hash setter is applied.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    public static void apply(int keyHash, Object composer, Function2 setter, Object unused) {
        NodeUpdater.set(composer, keyHash, setter);
    }
}
