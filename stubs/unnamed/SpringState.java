// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: one float spec run per vector component.
package unnamed;

public class SpringState {
    public final FloatAnimationSpec a;
    public AnimationVector b;
    public AnimationVector c;
    public AnimationVector d;
    public float e = Float.MAX_VALUE;

    public SpringState(FloatAnimationSpec spec) {
        this.a = spec;
    }

    /** The velocity vector at playTimeNanos, by finite difference of each component over one millisecond. */
    public AnimationVector a(long playTimeNanos, AnimationVector initial, AnimationVector target) {
        if (c == null) {
            c = initial.c();
        }
        for (int i = 0; i < c.b(); i++) {
            float now = a.f(initial.a(i), target.a(i), playTimeNanos);
            float before = a.f(initial.a(i), target.a(i), Math.max(0L, playTimeNanos - 1_000_000L));
            c.e(i, (now - before) * 1000f);
        }
        return c;
    }
}
