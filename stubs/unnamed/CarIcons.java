// Stands in for the Material icon's lazily built ImageVector (its cached field).
package unnamed;

public final class CarIcons {
    public static VectorIcon cached;
}
