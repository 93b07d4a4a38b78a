// Stand-in for kotlin-reflect's StandardNames.FqNames (the names of Deprecated, ReplaceWith, DeprecationLevel).
package unnamed;

public final class Deprecations {
    public static final QualifiedName DEPRECATED = new QualifiedName("kotlin.Deprecated");
    public static final QualifiedName REPLACE_WITH_CLASS = new QualifiedName("kotlin.ReplaceWith");
    public static final QualifiedName LEVEL_CLASS = new QualifiedName("kotlin.DeprecationLevel");
}
