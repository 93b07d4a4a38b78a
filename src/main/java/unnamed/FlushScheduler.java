/*
 * Calls owner.y.e(2) when owner.U is set, or when U is clear but owner.k0 is set; otherwise it
 * does nothing.
 */
package unnamed;

public final class FlushScheduler {
    public final qq2 owner;

    public FlushScheduler(qq2 host) {
        this.owner = host;
    }

    public final void requestFlush() {
        qq2 owner = this.owner;
        if (owner.U) {
            owner.T.getClass();
        } else if (!owner.k0) {
            return;
        }
        owner.y.e(2);
    }
}
