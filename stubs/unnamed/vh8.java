// Stands in for Coil's Size (width and height dimensions) under its obfuscated name.
package unnamed;

public final class vh8 {
    public final a62 width;
    public final a62 height;

    public vh8(a62 width, a62 height) {
        this.width = width;
        this.height = height;
    }
}
