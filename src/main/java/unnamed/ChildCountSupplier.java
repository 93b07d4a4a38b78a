/*
 * Supplies the child count of the owner's field a, boxed as an Integer; every kind takes the same
 * path, and the count is read afresh on each invoke rather than cached.
 */
package unnamed;

public final class ChildCountSupplier implements Initializer {
    public final int kind;
    public final ViewGroupHolder owner;

    public ChildCountSupplier(ViewGroupHolder viewGroupHolder, int i) {
        this.kind = i;
        this.owner = viewGroupHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewGroupHolder viewGroupHolder = this.owner;
        switch (i) {
            case 0:
                return Integer.valueOf(viewGroupHolder.a.getChildCount());
            case 1:
                return Integer.valueOf(viewGroupHolder.a.getChildCount());
            default:
                return Integer.valueOf(viewGroupHolder.a.getChildCount());
        }
    }
}
