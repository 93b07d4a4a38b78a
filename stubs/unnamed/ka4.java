// Stand-in for Kotlin's Intrinsics under the name ka4: e is areEqual, o throws for an uninitialized lateinit property.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ka4 {
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
