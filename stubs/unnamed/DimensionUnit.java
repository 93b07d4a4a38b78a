// Stands in for com.facebook.yoga.YogaUnit.
package unnamed;

public enum DimensionUnit {
    UNDEFINED,
    POINT,
    PERCENT,
    AUTO
}
