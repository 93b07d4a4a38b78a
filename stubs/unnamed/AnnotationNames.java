// Stands in for the annotation names kotlin-reflect reads headers from (JvmAnnotationNames).
package unnamed;

public final class AnnotationNames {
    public static final QualifiedName METADATA = new QualifiedName("kotlin.Metadata");
    public static final QualifiedName SERIALIZED_IR = new QualifiedName("kotlin.jvm.internal.SerializedIr");
}
