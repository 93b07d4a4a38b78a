/*
 * Bundles the density provider, layout direction, font resolver and packed constraints for one
 * measurement. Density and font scale are captured as plain floats when it is constructed.
 */
package unnamed;

public final class MeasureInputs {
    public static final Initializer2 DEFAULT_SAVER = new Initializer2(26);
    public final float densityValue;
    public final float fontScale;
    public final DensityProvider density;
    public final LayoutDirectionValue layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public MeasureInputs(DensityProvider density, LayoutDirectionValue layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // densityValue and fontScale are read once here, so these fields keep the values the
        // provider returned at construction.
        this.densityValue = density.density();
        this.fontScale = density.fontScale();
    }

    @Override
    public final String toString() {
        // The constraints are a packed long, so they are formatted through ConstraintsFormat
        // rather than printed as a raw number.
        String constraintsText = ConstraintsFormat.describe(this.constraints);
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + constraintsText + ")";
    }
}
