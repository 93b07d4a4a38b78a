// Stands in for androidx.compose.material3.ColorScheme: colors by token, and the component defaults cached on it.
package unnamed;

public final class ColorScheme {
    public final long[] colors;
    public ToggleColors defaultRadioColors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
