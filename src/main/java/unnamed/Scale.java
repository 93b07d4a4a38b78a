/*
 * Holds a scale factor, a transform origin packed into a long and an animation spec, compared by
 * value. The origin is never compared, hashed or printed as a raw long; TransformOrigins.isEqual,
 * LongHashing.combine and TransformOrigins.toString handle it.
 */
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        if (Float.compare(this.scale, ((Scale) other).scale) != 0) {
            return false;
        }
        if (!TransformOrigins.isEqual(this.transformOrigin, ((Scale) other).transformOrigin)) {
            return false;
        }
        if (!Ints.equal(this.animationSpec, ((Scale) other).animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the scale hash times 31, lets LongHashing.combine mix in the origin, then
        // adds the spec hash. These are the same three fields that equals compares.
        int result = Float.hashCode(this.scale) * 31;
        int seed = TransformOrigins.hashSeed;
        int combined = LongHashing.combine(this.transformOrigin, result, 31);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str_TransformOrigin_toString = TransformOrigins.toString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + str_TransformOrigin_toString + ", animationSpec=" + this.animationSpec + ")";
    }

}
