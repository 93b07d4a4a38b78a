// Stand-in for the owner class of kotlin's number helpers (as a function reference's owner).
package unnamed;

public final class Numbers {
    /** Modifier.aspectRatio, as the player screen names it. */
    public static ModifierChain aspectRatio(ViewState modifier, float ratio, boolean matchHeightFirst) {
        return new ModifierLink(modifier, "aspectRatio " + ratio);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
