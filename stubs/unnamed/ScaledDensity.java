// Stands in for Compose's CompositionLocalMap as the account screen names its type.
package unnamed;

public interface ScaledDensity {
}
