// Stand-in for Compose UI's LinearFontScaleConverter under an obfuscated name.
package unnamed;

public final class q05 implements fa3 {
    public final float fontScale;

    public q05(float fontScale) {
        this.fontScale = fontScale;
    }
}
