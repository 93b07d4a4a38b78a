// Stand-in for kotlin-metadata's ProtoBuf.QualifiedNameTable (its records).
package unnamed;

import java.util.List;

public final class RecordTable {
    public final List<Record> records;

    public RecordTable(List<Record> records) {
        this.records = records;
    }
}
