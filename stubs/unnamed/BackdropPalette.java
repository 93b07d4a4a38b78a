// Stands in for the colour scheme a backdrop's palette gives, as a type.
package unnamed;

public interface BackdropPalette {
    BackdropPalette DEFAULT = ColorScheme.DEFAULT;
}
