// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy): the box's measure policy, measured by nothing here.
package unnamed;

public final class BoxLayout {
    /**
     * Compose caches policies for its standard alignments; this stub builds a new one each call.
     */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The player screen's spellings. */
    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ViewState modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static final class BoxPolicy implements BoxMeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
