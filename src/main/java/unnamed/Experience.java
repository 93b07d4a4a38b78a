/*
 * Immutable pair of a membership and an optional advertisement, compared and hashed by value.
 */
package unnamed;

public final class Experience {
    public static final ExperienceFactory Companion = new ExperienceFactory();
    public final Advertisement advertisement;
    public final Membership membership;

    /**
     * Bit 1 of mask keeps the passed membership, otherwise a new Membership is used; bit 2 keeps
     * the passed advertisement, otherwise it is null. With mask 2, membership is fresh and
     * advertisement is the argument.
     */
    public Experience(int mask, Membership membership, Advertisement advertisement) {
        if ((mask & 1) == 0) {
            this.membership = new Membership();
        } else {
            this.membership = membership;
        }
        if ((mask & 2) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
    }

    public Experience(Membership membership, Advertisement advertisement) {
        this.membership = membership;
        this.advertisement = advertisement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Experience)) {
            return false;
        }
        Experience experience = (Experience) obj;
        return Intrinsics.e(this.membership, experience.membership) && Intrinsics.e(this.advertisement, experience.advertisement);
    }

    @Override
    public final int hashCode() {
        // A null advertisement adds 0; membership is multiplied by 31 first so the two fields
        // weigh differently.
        int hashCode = this.membership.hashCode() * 31;
        Advertisement advertisement = this.advertisement;
        return hashCode + (advertisement == null ? 0 : advertisement.hashCode());
    }

    @Override
    public final String toString() {
        return "Experience(membership=" + this.membership + ", advertisement=" + this.advertisement + ")";
    }
}
