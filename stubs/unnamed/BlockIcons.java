// Stands in for the Material icon's lazily built ImageVector (its cached field).
package unnamed;

public final class BlockIcons {
    public static VectorIcon cached;
}
