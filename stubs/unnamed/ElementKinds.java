// Stands in for kotlin-reflect's descriptor kind checks and the argument-null check.
package unnamed;

public final class ElementKinds {
    public static boolean isKindOf(Declaration declaration, DeclarationKind kind) { return declaration.getKind() == kind; }

    public static void reportNullArgument(int index) { throw new IllegalArgumentException("Argument " + index + " must not be null"); }
}
