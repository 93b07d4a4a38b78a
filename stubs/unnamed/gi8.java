// Stand-in for Compose's SizeKt under an obfuscated name (a: defaultMinSize), measured by nothing here.
package unnamed;

public final class gi8 {
    public static cs5 a(cs5 modifier, float minWidth, float minHeight) {
        return new ModifierLink(modifier, "defaultMinSize " + minWidth + "x" + minHeight);
    }

    /** fillMaxWidth(fraction) */
    public static cs5 e(ViewState modifier, float fraction) {
        return new ModifierLink(modifier, "fillMaxWidth " + fraction);
    }

    /** height */
    public static cs5 f(ViewState modifier, float height) {
        return new ModifierLink(modifier, "height " + height);
    }

    /** width */
    public static cs5 t(ViewState modifier, float width) {
        return new ModifierLink(modifier, "width " + width);
    }

    /** size */
    public static cs5 o(ViewState modifier, float size) {
        return new ModifierLink(modifier, "size " + size);
    }
    /** widthIn(max) */
    public static cs5 u(ViewState modifier, float max, int defaults) {
        // Only max is recorded and defaults is ignored, while Compose's widthIn also bounds a
        // minimum width.
        return new ModifierLink(modifier, "widthIn " + max);
    }
}
