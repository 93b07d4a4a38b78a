// Stands in for androidx.compose.material3.RadioButtonColors.
package unnamed;

public final class ToggleColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ToggleColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /**
     * Gives the colour directly, where Material3 animates it as State when enabled.
     */
    public long color(boolean enabled, boolean selected) {
        return enabled ? (selected ? selectedColor : unselectedColor) : (selected ? disabledSelectedColor : disabledUnselectedColor);
    }
}
