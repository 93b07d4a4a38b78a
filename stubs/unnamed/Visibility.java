// Stand-in for the visibility of a record property (Kotlin's KVisibility).
package unnamed;

public enum Visibility {
    PUBLIC
}
