// Stands in for androidx.activity's SystemBarStyle: the light and dark scrim colours, the mode, and the dark-mode test.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ScrimColor detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ScrimColor detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
