// Stand-in for an Expo UI converter of a record property.
package unnamed;

public final class ButtonColorsSerializer {
    public static final ButtonColorsSerializer INSTANCE = new ButtonColorsSerializer();
}
