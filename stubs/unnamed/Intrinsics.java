// Stands in for kotlin.jvm.internal.Intrinsics (areEqual as e, throwUninitializedPropertyAccessException also as o) under obfuscated member names.
package unnamed;

public final class Intrinsics {
    public static boolean e(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void o(String propertyName) { throwUninitializedPropertyAccessException(propertyName); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
