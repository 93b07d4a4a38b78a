// Stands in for kotlin.reflect.jvm.internal.impl.name.ClassId.
package unnamed;

public final class ClassIdentifier {
    public final String fqName;

    public ClassIdentifier(String fqName) {
        this.fqName = fqName;
    }

    public QualifiedName asFqName() {
        return new QualifiedName(fqName);
    }

    /**
     * Unlike ClassId, ignores where the package name ends.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && ((ClassIdentifier) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
