// Stands in for the app theme's shapes (a circle for avatars).
package unnamed;

public final class ShapeValues {
    public static final PlainShape avatar = new PlainShape("circle");
}
