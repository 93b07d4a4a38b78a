// Stands in for a value the Compose code keys interactions and theming on (a MutableInteractionSource where a node holds it), and for the app theme and an update check.
package unnamed;

public class ToggleState extends ThemeSpec {
    /** As the app theme: its colours and text styles. */
    public ThemeColors colors;
    public ThemeTypography typography;
    public ThemeShapes shapes = new ThemeShapes();
    /** As the Material theme: its colour scheme. */
    public ColorScheme colorScheme;
    /** As an update check's state: whether a check runs. */
    public boolean inProgress;
    /** As a back gesture's state: whether it is in progress. */
    public MutableStateCell active;
}
