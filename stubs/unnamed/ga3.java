// Stand-in for Compose UI's FontScaleConverterFactory under an obfuscated name.
package unnamed;

public final class ga3 {
    /** forScale: no non-linear scaling tables here, so callers fall back to the linear converter. */
    public static fa3 a(float fontScale) {
        return null;
    }
}
