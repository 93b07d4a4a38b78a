/*
 * Provides insets whose four sides come from one InsetsValues held in a state cell made by
 * SnapshotStates.create. setInsets swaps all four sides at once, and every read goes through
 * getValue. The getters ignore density and layout direction and return the stored values as they
 * are. equals compares the current insets, while hashCode uses the name alone.
 */
package unnamed;

public final class NamedInsets implements InsetsProvider {
    public final String name;
    public final MutableStateCell insets;

    public NamedInsets(InsetsValues initial, String name){
        this.name = name;
        insets = SnapshotStates.create(initial);
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final InsetsValues getInsets() {
        return (InsetsValues) insets.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof NamedInsets) {
            return Ints.equal(getInsets(), ((NamedInsets) other).getInsets());
        }
        return false;
    }

    public final void setInsets(InsetsValues insets) {
        this.insets.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // The name is final, so this hash stays the same when setInsets replaces the insets.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        String string = name;
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        return (string + "(left=" + left + ", top=" + top) + ", right=" + right + ", bottom=" + bottom + ")";
    }

}
