// Stands in for Material3's ButtonDefaults.textButtonColors: the default text button colours, or those given (16 = unspecified keeps the default).
package unnamed;

public final class ButtonColorDefaults {
    static final long PRIMARY = 0xFF6750A4L << 32;

    public static ButtonColorSet defaultColors(Object composer) {
        return new ButtonColorSet(ColorConstants.unspecified, PRIMARY, ColorConstants.unspecified, ColorConstants.unspecified);
    }

    /** Mask bit n leaves argument n at its default. */
    public static ButtonColorSet customColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        ButtonColorSet d = defaultColors(composer);
        return new ButtonColorSet((mask & 1) != 0 ? d.containerColor : containerColor, (mask & 2) != 0 ? d.contentColor : contentColor,
                (mask & 4) != 0 ? d.disabledContainerColor : disabledContainerColor, (mask & 8) != 0 ? d.disabledContentColor : disabledContentColor);
    }
}
