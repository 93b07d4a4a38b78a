// Stand-in for kotlin-reflect's enum-entry constant (the enum class and the entry name).
package unnamed;

public final class AnnotationValue {
    public final QualifiedRef enumClass;
    public final Identifier entry;

    public AnnotationValue(QualifiedRef enumClass, Identifier entry) {
        this.enumClass = enumClass;
        this.entry = entry;
    }
}
