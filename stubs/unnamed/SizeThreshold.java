// Stands in for Fresco's ResizeOptions: the width and height an image is wanted at.
package unnamed;

public final class SizeThreshold {
    public final int width;
    public final int height;

    public SizeThreshold(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
