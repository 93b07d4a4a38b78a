// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
