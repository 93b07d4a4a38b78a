// Stands in for kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.
package unnamed;

public enum HeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART;

    /** The kind of a "k" value of kotlin.Metadata, UNKNOWN for any other. */
    public static HeaderKind byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : UNKNOWN;
    }
}
