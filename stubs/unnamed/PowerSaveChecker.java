// Stand-in for androidx.core's PowerManagerCompat.
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
