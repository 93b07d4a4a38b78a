// Stands in for com.google.common.base.Optional.
package unnamed;

public final class OptionalValue {
    public static final OptionalValue absent = new OptionalValue(null);
    public final Object value;

    /**
     * Takes null without a check, unlike Guava's Optional.of, which throws.
     */
    public OptionalValue(Object value) {
        this.value = value;
    }
}
