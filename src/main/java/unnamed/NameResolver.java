/*
 * Turns an index into the record table into a qualified name by walking each record's parent link
 * up to -1. resolvePath does the walk and prepends each record's string, so the outermost part
 * comes first. It sorts the strings into a package list and a name list by kind, and flags the
 * path local when it meets a kind with ordinal 2. getQualifiedName joins packages with "/" and
 * names with ".", and isLocal repeats the whole walk just for the flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver implements NameSource {
    public final StringTable stringTable;
    public final RecordTable recordTable;

    public NameResolver(StringTable stringTable, RecordTable recordTable) {
        stringTable.getClass();
        recordTable.getClass();
        this.stringTable = stringTable;
        this.recordTable = recordTable;
    }

    @Override
    public final String getQualifiedName(int index) {
        ResolvedPath resolvedPath = resolvePath(index);
        List packages = (List) resolvedPath.first;
        String scope = CollectionUtils.joinToString$default((List) resolvedPath.second, ".", null, null, null, 62);
        // For example, packages a and b with names Outer and Inner give "a/b/Outer.Inner". With no
        // packages the result is just "Outer.Inner", without a leading slash.
        if (packages.isEmpty()) {
            return scope;
        }
        return CollectionUtils.joinToString$default(packages, "/", null, null, null, 62) + "/" + scope;
    }

    @Override
    public final boolean isLocal(int index) {
        return ((Boolean) resolvePath(index).third).booleanValue();
    }

    public final ResolvedPath resolvePath(int index) {
        LinkedList packages = new LinkedList();
        LinkedList names = new LinkedList();
        boolean local = false;
        Record record;
        // The walk runs from the given record toward the root, and the parent chain must end at -1
        // for the loop to stop.
        for (; index != -1; index = record.parent) {
            record = (Record) recordTable.records.get(index);
            String value = (String) stringTable.strings.get(record.stringIndex);
            RecordKind kind = record.kind;
            kind.getClass();
            switch (kind.ordinal()) {
                case 0:
                    names.addFirst(value);
                    break;
                case 1:
                    packages.addFirst(value);
                    break;
                case 2:
                    names.addFirst(value);
                    local = true;
                    break;
                default:
                    ErrorReporter.report();
                    return null;
            }
        }
        return new ResolvedPath(packages, names, local);
    }

    @Override
    public final String getString(int index) {
        String string = (String) this.stringTable.strings.get(index);
        // getClass throws a NullPointerException when the table holds null at that index.
        string.getClass();
        return string;
    }

}
