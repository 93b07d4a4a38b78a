/*
 * A value naming an enum constant by its type and name. Equality and hashing use both fields, and
 * toString joins them with a dot.
 */
package unnamed;

public final class EnumValue extends ArgumentValue {
    public final String enumType;
    public final String name;

    public EnumValue(String enumType, String name) {
        this.enumType = enumType;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnumValue)) {
            return false;
        }
        EnumValue enumValue = (EnumValue) other;
        if (!EqualityUtils.areEqual(this.enumType, enumValue.enumType) || !EqualityUtils.areEqual(this.name, enumValue.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, whereas equals accepts nulls.
        return this.name.hashCode() + (this.enumType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Type "Color" with name "RED" prints as "EnumValue(Color.RED)".
        return RememberSlot.appendCharAndBuild(new StringBuilder("EnumValue(").append(this.enumType).append('.'), this.name, ')');
    }
}
