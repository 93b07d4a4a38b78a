/*
 * Mutable pair of position and velocity with value equality, a matching hash and a readable string
 * form.
 */
package unnamed;

public final class PhysicsState {
    public double position;
    public double velocity;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhysicsState)) {
            return false;
        } else {
            PhysicsState that = (PhysicsState)other;
            // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
            // Double.hashCode. For example, two states with position NaN and velocity 1.0 are
            // equal.
            return java.lang.Double.compare(this.position, that.position) != 0 ? false : java.lang.Double.compare(this.velocity, that.velocity) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.position) * 31 + Double.hashCode(this.velocity);
    }

    @Override
    public final String toString() {
        return "PhysicsState(position=" + this.position + ", velocity=" + this.velocity + ")";
    }
}
