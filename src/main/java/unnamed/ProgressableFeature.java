/*
 * A value pair of a float progress and a non-null Feature, with value-based equals, hashCode and
 * toString. Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches
 * Float.hashCode.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final Feature feature;

    public ProgressableFeature(float progress, Feature feature) {
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressableFeature)) {
            return false;
        }
        if (Float.compare(this.progress, ((ProgressableFeature) other).progress) != 0) {
            return false;
        }
        if (!Ints.equal(this.feature, ((ProgressableFeature) other).feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.progress) * 31) + this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
