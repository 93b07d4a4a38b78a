// Stands in for the values of androidx.compose.material3.MaterialTheme.
package unnamed;

public final class ThemeValues extends ToggleState {
    /** The motion scheme the Material components animate by (the stand-in's specs settle at once). */
    public Object motionScheme;
    public ThemeValues(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
