// Stand-in for Fresco's ImageFormat as the encoded image's format tag.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces UNKNOWN = new ColorSpaces("UNKNOWN");
    public final String name;

    public ColorSpaces(String name) {
        this.name = name;
    }
}
