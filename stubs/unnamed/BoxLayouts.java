// Stands in for Compose foundation's Box measure policy.
package unnamed;

public final class BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints); the stand-in measures nothing. */
    public static LayoutPolicy rememberBox(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static final class BoxPolicy implements LayoutPolicy {
        final BoxAlignment alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
