/*
 * Holds up to four scope objects as one value, with equality, hashing and a text form that all use
 * the same four fields. A constructor mask clears individual fields to null: bit 1 clears
 * rowScope, bit 2 columnScope, bit 4 boxScope and bit 8 nestedScrollConnection.
 */
package unnamed;

public final class ComposableScope implements ComposeState {
    public final Composer2 rowScope;
    public final ColumnScope columnScope;
    public final BoxScope boxScope;
    public final NestedScrollNode nestedScrollConnection;

    // each set bit of mask leaves the matching scope empty; the box scope otherwise is the shared instance
    public ComposableScope(Composer2 rowScope,
                           ColumnScope columnScope,
                           NestedScrollConnection boxScope,
                           int mask) {
        this.boxScope = (mask & 4) != 0 ? null : BoxScope.INSTANCE;
        this.rowScope = (mask & 1) != 0 ? null : rowScope;
        this.columnScope = (mask & 2) != 0 ? null : columnScope;
        // The third constructor argument is stored here, not in boxScope. For example, mask 5
        // (bits 1 and 4) leaves rowScope and boxScope null and keeps columnScope and this field.
        this.nestedScrollConnection = (mask & 8) != 0 ? null : boxScope;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in field order with the multiplier 31, counting null as 0, so
        // holders that are equal in equals also hash alike.
        int result = rowScope == null ? 0 : rowScope.hashCode();
        result = result * 31 + (columnScope == null ? 0 : columnScope.hashCode());
        result = result * 31 + (boxScope == null ? 0 : boxScope.hashCode());
        result = result * 31 + (nestedScrollConnection == null ? 0 : nestedScrollConnection.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposableScope)) return false;
        ComposableScope that = (ComposableScope) other;
        return Objects2.equal(rowScope, that.rowScope)
                && Objects2.equal(columnScope, that.columnScope)
                && Objects2.equal(boxScope, that.boxScope)
                && Objects2.equal(nestedScrollConnection, that.nestedScrollConnection);
    }

    @Override
    public String toString() {
        // The text form is labelled UIComposableScope rather than with the class name.
        return "UIComposableScope(rowScope=" + rowScope +
                ", columnScope=" + columnScope +
                ", boxScope=" + boxScope +
                ", nestedScrollConnection=" + nestedScrollConnection +
                ")";
    }
}
