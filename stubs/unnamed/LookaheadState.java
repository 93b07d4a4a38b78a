// Stands in for the approach state of a layout modifier: whether attached, and the pending flags.
package unnamed;

public class LookaheadState {
    public boolean attached;
    final Flags flags = new Flags();

    public boolean isAttached() {
        return attached;
    }

    public Flags getFlags() {
        return flags;
    }

    /** Pending measure flags, and those of the inner coordinator. */
    public static final class Flags extends java.util.HashSet<Object> {
        public final java.util.HashSet<Object> inner = new java.util.HashSet<>();
    }
}
