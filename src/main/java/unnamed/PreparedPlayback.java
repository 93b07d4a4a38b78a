/*
 * Pairs a PlaybackRequest with a RouteSession as a value. equals compares route with equals but
 * lease by reference. hashCode calls hashCode on both fields, so neither may be null when hashing.
 */
package unnamed;

public final class PreparedPlayback {
    public final PlaybackRequest route;
    public final RouteSession lease;

    public PreparedPlayback(PlaybackRequest route, RouteSession lease) {
        this.route = route;
        this.lease = lease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedPlayback)) {
            return false;
        }
        PreparedPlayback preparedPlayback = (PreparedPlayback) obj;
        // Because lease is compared with ==, two separate RouteSession objects make the pairs
        // unequal even when route matches.
        return this.route.equals(preparedPlayback.route) && this.lease == preparedPlayback.lease;
    }

    public final int hashCode() {
        // Computed as route hash * 31 + lease hash. For example, hashes 2 and 5 give 67.
        return this.lease.hashCode() + (this.route.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedPlayback(route=" + this.route + ", lease=" + this.lease + ")";
    }
}
