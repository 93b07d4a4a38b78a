// Stands in for kotlin-reflect's KotlinClassHeader.
package unnamed;

public final class ClassHeader {
    public final HeaderKind kind;
    public final MetadataVersion metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    /**
     * There is no package name here, unlike kotlin-reflect's KotlinClassHeader.
     */
    public ClassHeader(HeaderKind kind, MetadataVersion metadataVersion, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
