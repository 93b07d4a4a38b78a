// Stands in for Compose's focusability check.
package unnamed;

public final class FocusUtils {
    public static boolean isFocusable(FocusTarget target) { return target.isFocusable(); }
}
