// Stands in for Arrangement.Top and kotlin's Intrinsics.areEqual under the name CommonStatics.
package unnamed;

public final class CommonStatics {
    public static final Spacing TOP = new Spacing(0f, false, null);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
