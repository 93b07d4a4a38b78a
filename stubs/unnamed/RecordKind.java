// Stand-in for kotlin-metadata's QualifiedName.Kind.
package unnamed;

public enum RecordKind {
    CLASS, PACKAGE, LOCAL
}
