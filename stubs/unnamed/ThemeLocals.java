// Stands in for androidx.compose.material3.MaterialTheme locals: a light baseline scheme by default.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal localTheme = new CompositionLocal(ThemeLocals::baseline);
    /** The app theme local under this name (its text styles). */
    public static final CompositionLocal LOCAL_THEME = ThemeKeys.theme;
    public static final LocalKey theme = ThemeKeys.theme;
    /** The color scheme local as the tooltips read it. */
    public static final LocalKey colorScheme = new LocalKey(() -> new ThemeInfo(null));

    /** Baseline Material colors for the tokens the components read: 17 on-surface, 18 on-surface-variant, 25 primary. */
    static ThemeValues baseline() {
        long[] colors = new long[64];
        colors[17] = 0xFF1D1B20L << 32;
        colors[18] = 0xFF49454FL << 32;
        colors[25] = 0xFF6750A4L << 32;
        return new ThemeValues(new ColorScheme(colors));
    }

    /** collectAsState: a state that follows the flow while composed. */
    public static MutableValue collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (MutableValue) StateCollection.collect(flow, composer);
    }
}
