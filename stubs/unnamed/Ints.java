// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Ints {
    public static boolean floatEqual(float a, Float b) {
        return b != null && a == b;
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
    public static final SentinelVariant CENTERED = new SentinelVariant();
    public static final SentinelVariant TRAILING = new SentinelVariant();
}
