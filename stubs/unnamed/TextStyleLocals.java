// Stands in for Material3's LocalTextStyle under an invented name.
package unnamed;

public final class TextStyleLocals {
    /** LocalTextStyle */
    public static final LocalKey TEXT_STYLE_KEY = new LocalKey(() -> null);
}
