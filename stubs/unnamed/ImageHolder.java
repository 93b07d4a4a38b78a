// Stands in for kotlin-reflect's SerializedIrArgumentVisitor: the parts of kotlin.jvm.internal.SerializedIr.
package unnamed;

public final class ImageHolder implements ArgumentVisitor {
    public final HeaderAnnotationVisitor header;

    public ImageHolder(HeaderAnnotationVisitor header) {
        this.header = header;
    }

    @Override
    public void visit(String name, Object value) {
        if ("b".equals(name)) {
            header.serializedIr = (String[]) value;
        }
    }
}
