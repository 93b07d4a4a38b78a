// Stand-in for Compose UI's DensityWithConverter (density, font scale and its converter) under an obfuscated name.
package unnamed;

public final class u02 {
    public final float density;
    public final float fontScale;
    public final fa3 converter;

    public u02(float density, float fontScale, fa3 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
