// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

/**
 * All three build a LinearPolicy; columnPolicy gives a non-Spacing arrangement as null.
 */
public final class ColumnPolicies {
    public static ColumnPolicy of(Spacing arrangement, Object alignment, Object composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LinearPolicy(true, arrangement instanceof Spacing ? (Spacing) arrangement : null, alignment);
    }
}
