// Stands in for Material3's LocalContentColor.
package unnamed;

public final class ColorLocals {
    /** LocalContentColor */
    public static final LocalKey COLOR_KEY = new LocalKey(() -> ColorConstants.unspecified);
}
