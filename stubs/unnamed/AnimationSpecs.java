// Stands in for androidx.compose.animation.core's spec builders (spring, tween) as the stand-in animations read them.
package unnamed;

public final class AnimationSpecs {
    /** A spec that reaches its target after durationMillis. */
    public static final class Timed implements AnimationSpec {
        public final int durationMillis;

        Timed(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** The default spring of an animate*AsState call, which the stand-in lets settle at once. */
    public static AnimationSpec spec(Object composer, int defaults) {
        return create(composer, defaults);
    }

    /** snap(): no time at all. */
    public static AnimationSpec instant() {
        return new Timed(0);
    }

    public static AnimationSpec create(Object composer, int defaults) {
        return new Timed(0);
    }

    /** tween(durationMillis, delayMillis, easing): the stand-in reads its duration only. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Timed(durationMillis + delayMillis);
    }
}
