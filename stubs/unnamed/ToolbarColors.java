// Stands in for Material3's FloatingToolbarColors.
package unnamed;

public class ToolbarColors {
    public long containerColor;
    public long contentColor;
}
