// Stands in for androidx.compose.animation.core's FastOutSlowInEasing (cubic Bezier 0.4, 0, 0.2, 1) under this name.
package unnamed;

public final class Easings {
    public static final Cubic DEFAULT = new Cubic(0.4f, 0f, 0.2f, 1f);

    public static final class Cubic {
        final float a, b, c, d;

        Cubic(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }

        /** The eased value at fraction x (x found by bisection). */
        public float transform(float x) {
            float lo = 0f, hi = 1f, t = x;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < x) lo = t; else hi = t;
            }
            return bezier(b, d, t);
        }
    }
}
