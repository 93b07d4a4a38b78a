/*
 * A mutable four-component float vector whose components v1 to v4 are read and written by index 0
 * to 3 through get and set; newVector supplies a zeroed vector of the same size, and reset zeroes
 * this one in place.
 */
package unnamed;

public final class AnimationVector4D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * Indices outside 0 to 3 read as 0.0f instead of throwing, so get(4) and get(-1) both return
     * 0.
     */
    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        return i != 2 ? i != 3 ? 0.0f : this.v4 : this.v3;
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    /**
     * Writes to indices outside 0 to 3 are silently ignored, so set(5, 1f) leaves every component
     * unchanged.
     */
    @Override
    public final void set(int i, float f) {
        switch (i) {
            case 0:
                this.v1 = f;
                break;
            case 1:
                this.v2 = f;
                break;
            case 2:
                this.v3 = f;
                break;
            case 3:
                this.v4 = f;
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D animationVector4D = (AnimationVector4D) other;
        return animationVector4D.v1 == this.v1 && animationVector4D.v2 == this.v2 && animationVector4D.v3 == this.v3 && animationVector4D.v4 == this.v4;
    }

    /**
     * Starts from v1's float hash times 31 and threads it through RememberSlot.hash with v2 and
     * then v3, passing a factor of 31 each time; v4's float hash is added last without a factor.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.v1) * 31;
        int iHash = RememberSlot.hash(this.v2, iHashCode, 31);
        int iHash2 = RememberSlot.hash(this.v3, iHash, 31);
        return Float.hashCode(this.v4) + iHash2;
    }

    @Override
    public final String toString() {
        return RememberSlot.startString("AnimationVector4D: v1 = ", this.v1, "", this.v2, "").append(this.v3).append("").append(this.v4).toString();
    }
}
