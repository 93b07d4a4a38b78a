// Stands in for Compose's CircleShape (ROUND, a rectangle rounded by half its shorter side) and Path.addOutline.
package unnamed;

public final class OutlineShapes {
    public static final BrushStyle ROUND = (size, layoutDirection, density) -> {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = Math.min(width, height) / 2f;
        long corner = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        return new RoundedBounds(0f, 0f, width, height, corner, corner, corner, corner);
    };

    public static void addOutline(ClipPath path, Object outline) {
        path.parts.add((Bounds) outline);
    }
}
