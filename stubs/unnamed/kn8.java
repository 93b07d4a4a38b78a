// Stand-in for Compose's SolidColor brush under an obfuscated name.
package unnamed;

public final class kn8 {
    public final long color;

    public kn8(long color) {
        this.color = color;
    }
}
