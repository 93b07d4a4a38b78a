// Stand-in for kotlin-reflect's ClassId (package and short name).
package unnamed;

public final class QualifiedRef {
    public final QualifiedName packageName;
    public final Identifier shortName;

    public QualifiedRef(QualifiedName packageName, Identifier shortName) {
        this.packageName = packageName;
        this.shortName = shortName;
    }
}
