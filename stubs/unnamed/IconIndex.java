// Stands in for Compose's vector default fill type (NonZero).
package unnamed;

public final class IconIndex {
    public static final int UNSPECIFIED = 0;
}
