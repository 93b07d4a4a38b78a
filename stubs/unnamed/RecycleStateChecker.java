// Stand-in for Glide's StateVerifier: fails on use after recycling.
package unnamed;

public final class RecycleStateChecker {
    public volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) throw new IllegalStateException("Already released");
    }
}
