// Stands in for kotlin-reflect's KotlinMetadataArgumentVisitor: the arguments of kotlin.Metadata.
package unnamed;

public final class MetadataArgumentVisitor implements ArgumentVisitor {
    public final HeaderAnnotationVisitor header;

    public MetadataArgumentVisitor(HeaderAnnotationVisitor header) {
        this.header = header;
    }

    @Override
    public void visit(String name, Object value) {
        switch (name) {
            case "k":
                header.headerKind = HeaderKind.byId((Integer) value);
                break;
            case "mv":
                header.metadataVersion = (int[]) value;
                break;
            case "xs":
                header.extraString = ((String) value).isEmpty() ? null : (String) value;
                break;
            case "xi":
                header.extraInt = (Integer) value;
                break;
            // Takes d1 and d2 as whole arrays, where kotlin-reflect collects them through
            // visitArray.
            case "d1":
                header.data = (String[]) value;
                break;
            case "d2":
                header.strings = (String[]) value;
                break;
            default:
                break;
        }
    }
}
