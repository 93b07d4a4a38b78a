// Stand-in for media3's FlagSet.
package unnamed;

public final class EventFlags {
    public final int[] flags;

    public EventFlags(int... flags) {
        this.flags = flags;
    }

    public boolean containsAny(int... wanted) {
        for (int flag : flags) {
            for (int w : wanted) {
                if (flag == w) return true;
            }
        }
        return false;
    }
}
