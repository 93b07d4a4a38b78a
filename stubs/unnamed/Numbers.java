// Stand-in for the owner class of kotlin's number helpers (as a function reference's owner).
package unnamed;

public final class Numbers {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
