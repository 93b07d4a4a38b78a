// Stands in for kotlin-reflect's OldDeprecatedAnnotationArgumentVisitor (the argument visitors merged by kind; kind 9 reads an old header annotation).
package unnamed;

public final class ResultHandler implements ArgumentVisitor {
    public final int kind;
    public final HeaderAnnotationVisitor header;

    public ResultHandler(int kind, HeaderAnnotationVisitor header) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public void visit(String name, Object value) {
        switch (name) {
            case "version":
                header.metadataVersion = (int[]) value;
                break;
            case "multifileClassName":
                header.extraString = (String) value;
                break;
            case "data":
            case "filePartClassNames":
                header.data = (String[]) value;
                break;
            case "strings":
                header.strings = (String[]) value;
                break;
            default:
                break;
        }
    }
}
