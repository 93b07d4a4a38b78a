// Stands in for the values of androidx.compose.material3.MaterialTheme.
package unnamed;

public final class ThemeValues extends ToggleState {
    public ThemeValues(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
