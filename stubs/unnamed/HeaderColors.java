// Stands in for the colours of a dialog header (icon, title, supporting text).
package unnamed;

public class HeaderColors {
    public long iconColor;
    public long titleColor;
    public long supportingColor;
}
