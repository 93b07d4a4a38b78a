// Stands in for androidx.compose.animation.core.AnimationVectorsKt.copy.
package unnamed;

public final class VectorUtils {
    public static AnimationVector a(AnimationVector vector) {
        AnimationVector copy = vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
