// Stand-in for kotlin-reflect's FqName (a dotted name; classId is its unsafe form, the same name here).
package unnamed;

public final class QualifiedName {
    public final String name;
    public final QualifiedName classId = this;

    public QualifiedName(String name) {
        this.name = name;
    }

    /**
     * For the root name "" this returns the root again, where kotlin-reflect's FqName.parent()
     * throws IllegalStateException.
     */
    public QualifiedName outer() {
        int dot = name.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
    }

    public Identifier shortName() {
        return Identifier.of(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
