// Stand-in for an Expo UI converter of a record property.
package unnamed;

public final class ShapeSerializer {
    public static final ShapeSerializer INSTANCE = new ShapeSerializer();
}
