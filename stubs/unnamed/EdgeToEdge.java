// Stands in for androidx.activity's EdgeToEdge: content is laid out behind the system bars, which take the styles' scrim colours.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdge {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        boolean dark = statusBarStyle.detectDarkMode.invoke(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(dark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(dark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
