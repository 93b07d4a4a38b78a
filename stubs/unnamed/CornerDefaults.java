// Stands in for Compose's CornerRadius companion.
package unnamed;

public final class CornerDefaults {
    public static final CornerDefaults INSTANCE = new CornerDefaults();
}
