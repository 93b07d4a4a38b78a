/*
 * Holds the bitmap, canvas, draw scope and path used to draw a border, each null until assigned.
 * Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

public final class BorderCache {
    /**
     * The fields are mutable, so the hash changes whenever one is reassigned. An instance used as
     * a map or set key must not be changed while it is stored there.
     */
    public BitmapImage imageBitmap = null;
    public CanvasWrapper canvas = null;
    public DrawScopeState canvasDrawScope = null;
    public PathWrapper borderPath = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache other = (BorderCache) o;
                if (ObjectChecks.areEqual(imageBitmap, other.imageBitmap)
                        && ObjectChecks.areEqual(canvas, other.canvas)
                        && ObjectChecks.areEqual(canvasDrawScope, other.canvasDrawScope)
                        && ObjectChecks.areEqual(borderPath, other.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        // This uses the usual 31-multiplier hash, and a null field contributes 0, so an instance
        // with four nulls hashes to 0.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        CanvasWrapper canvas = this.canvas;
        result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        DrawScopeState canvasDrawScope = this.canvasDrawScope;
        result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathWrapper borderPath = this.borderPath;
        return result + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
