// Stands in for Compose's RectangleShape (NONE) and RoundedCornerShape(dp).
package unnamed;

public final class ShapeDefaults {
    public static final BrushStyle NONE = new Rounded(0f);

    public static BrushStyle rounded(float radius) {
        return new Rounded(radius);
    }

    /** A rectangle whose corners are rounded by radius dp. */
    public static final class Rounded implements BrushStyle {
        public final float radius;

        Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public Object createOutline(long size, Object layoutDirection, Object density) {
            // Unlike Compose's shape, the radius is not clamped to the size, and a zero radius
            // still gives a rounded outline rather than a rectangle.
            float r = ((DensityScale) density).toPx(radius);
            long corner = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
            return new RoundedBounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), corner, corner, corner, corner);
        }
    }
}
