// Stand-in for kotlin-metadata's ProtoBuf.QualifiedNameTable.QualifiedName (parent index, string index, kind).
package unnamed;

public final class Record {
    public final int parent;
    public final int stringIndex;
    public final RecordKind kind;

    public Record(int parent, int stringIndex, RecordKind kind) {
        this.parent = parent;
        this.stringIndex = stringIndex;
        this.kind = kind;
    }
}
