// Stands in for Material3's BottomSheetDefaults under its obfuscated name (p = DragHandle).
package n76;

public final class s {
    /** DragHandle(modifier, width, height, shape, color): a small empty bar. */
    public static void p(Object modifier, float width, float height, Object shape, long color, Object composer, int changed) {
        unnamed.Boxes.emptyBox(unnamed.EmptyModifier.INSTANCE, composer, 0);
    }
}
