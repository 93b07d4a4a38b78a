// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (obfuscated).
package unnamed;

public final class o54 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
