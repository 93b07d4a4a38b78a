/*
 * A key wrapping one short value: equal values give equal keys with matching hashes, and create
 * returns a new ShortState holding the value on each call.
 */
package unnamed;

public final class ShortKey extends KeyFactory {
    public final short value;

    public ShortKey(short value) {
        super();
        this.value = value;
    }

    @Override public final Object create() {
        return new ShortState(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortKey)) return false;
        return value == ((ShortKey) o).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }
}
