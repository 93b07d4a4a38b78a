// Stands in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: what a class header is read into.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeaderAnnotationVisitor {
    /** Headers of the annotations before kotlin.Metadata are ignored. */
    public static boolean ignoreOldMetadata = true;
    /** The old header annotations by class id, and the kind each gives. */
    public static final Map<ClassIdentifier, HeaderKind> headerKinds = new HashMap<>();

    static {
        headerKinds.put(new ClassIdentifier("kotlin.jvm.internal.KotlinClass"), HeaderKind.CLASS);
        headerKinds.put(new ClassIdentifier("kotlin.jvm.internal.KotlinFileFacade"), HeaderKind.FILE_FACADE);
        headerKinds.put(new ClassIdentifier("kotlin.jvm.internal.KotlinMultifileClass"), HeaderKind.MULTIFILE_CLASS);
        headerKinds.put(new ClassIdentifier("kotlin.jvm.internal.KotlinMultifileClassPart"), HeaderKind.MULTIFILE_CLASS_PART);
        headerKinds.put(new ClassIdentifier("kotlin.jvm.internal.KotlinSyntheticClass"), HeaderKind.SYNTHETIC_CLASS);
    }

    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public HeaderKind headerKind;
    public String[] serializedIr;
}
