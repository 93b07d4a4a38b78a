/*
 * Three shared selectors decide how a layout scope's measurer turns constraints into a
 * ScreenState: kind 0 measures, kind 1 refuses, and kind 2 or any other value asks for intrinsic
 * measurement.
 */
package unnamed;

public final class ChildSelector extends UnavailableContent {
    public static final ChildSelector MAIN = new ChildSelector(0);
    public static final ChildSelector SECONDARY = new ChildSelector(1);
    public static final ChildSelector UNSUPPORTED = new ChildSelector(2);
    public final int kind;

    public ChildSelector(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final ScreenState createScreenState(LayoutScope layoutScope, Constraints constraints) {
        switch (this.kind) {
            case 0:
                layoutScope.getClass();
                constraints.getClass();
                return layoutScope.measurer.measure(constraints);
            case 1:
                // Both arguments are null-checked before the throw, so a null argument here
                // surfaces as a NullPointerException rather than an UnsupportedOperationException.
                layoutScope.getClass();
                constraints.getClass();
                throw new UnsupportedOperationException("Should not be called");
            default:
                layoutScope.getClass();
                constraints.getClass();
                return layoutScope.measurer.intrinsic(constraints);
        }
    }
}
