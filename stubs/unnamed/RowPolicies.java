// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name RowPolicies.
package unnamed;

/**
 * Both methods build a new policy on each call and leave the composer unused, while Compose
 * remembers the row policy in the composition.
 */
public final class RowPolicies {
    public static RowPolicy of(Spacing arrangement, Object alignment, Object composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Spacing arrangement, Object alignment, Object composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
