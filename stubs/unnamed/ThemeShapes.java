// Stands in for the app theme's shapes as the main screens read them (a rounded search field).
package unnamed;

public final class ThemeShapes {
    public final at3 fieldShape = new RoundedShape(12f);
    public final at3 medium = fieldShape;
    public final at3 cardShape = new RoundedShape(8f);
}
