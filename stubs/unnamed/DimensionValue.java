// Stands in for com.facebook.yoga.YogaValue.
package unnamed;

/**
 * No value equality, unlike YogaValue, which overrides equals.
 */
public final class DimensionValue {
    public final float value;
    public final DimensionUnit unit;

    public DimensionValue(float value, DimensionUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
