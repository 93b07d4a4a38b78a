/*
 * Static helpers that build a u02 from the context's display density and font scale, pack a float
 * and two flags into one long, and create an xj7 after a null check.
 */
package unnamed;

import android.content.Context;

public abstract class DensityUtilsKt {
    public static final u02 createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        fa3 converter;
        // Uses the converter from ga3.a for this font scale, and a new q05 for the same scale when
        // ga3.a returns null.
        return new u02(context.getResources().getDisplayMetrics().density, f, (converter = ga3.a(f)) != null ? converter : new q05(f));
    }

    public static final long packFloatFlags(float f, boolean z, boolean z2) {
        // z sets bit 0 and z2 sets bit 1, and the float's raw bits go in the upper 32 bits; e.g.
        // 1.0f with z only gives 0x3F80000000000001.
        long j = (z ? 1L : 0L) | (z2 ? 2L : 0L);
        int numBits = 32;
        return (j & 4294967295L) | ((long) Float.floatToRawIntBits(f) << numBits);
    }

    public static xj7 createLazySoft(pn0 function0, dg3 propertyMetadata) {
        if (propertyMetadata != null) {
            return new xj7(function0, propertyMetadata);
        }
        // When propertyMetadata is null, tq1.p is called with this message, and null is returned
        // if that call comes back.
        tq1.p("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

}
