// Stands in for kotlin.metadata's JvmMetadataVersion.
package unnamed;

public final class MetadataVersion {
    /** The version this reader understands: the Kotlin standard library's. */
    public static final MetadataVersion CURRENT = new MetadataVersion(
            new int[] {kotlin.KotlinVersion.CURRENT.getMajor(), kotlin.KotlinVersion.CURRENT.getMinor(), kotlin.KotlinVersion.CURRENT.getPatch()}, false);
    public final int[] numbers;
    public final boolean strict;

    public MetadataVersion(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.strict = strict;
    }

    int part(int i) {
        return i < numbers.length ? numbers[i] : 0;
    }

    /** 1.0 never is; a strict version up to the current one is; otherwise the same major and at most one minor ahead. */
    public boolean isCompatible(MetadataVersion current) {
        if (part(0) == 1 && part(1) == 0) {
            return false;
        }
        if (strict) {
            return part(0) < current.part(0) || part(0) == current.part(0) && part(1) <= current.part(1);
        }
        return part(0) == current.part(0) && part(1) <= current.part(1) + 1;
    }
}
