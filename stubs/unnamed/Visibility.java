// Stand-in for the visibility of a record property (Kotlin's KVisibility), and Compose's Visible/Hidden read under the same name.
package unnamed;

public enum Visibility {
    PUBLIC,
    Visible,
    Hidden
}
