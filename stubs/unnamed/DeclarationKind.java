// Stands in for kotlin-reflect's ClassKind under an invented name.
package unnamed;

public final class DeclarationKind {
    public static final DeclarationKind ENUM_ENTRY = new DeclarationKind();
}
