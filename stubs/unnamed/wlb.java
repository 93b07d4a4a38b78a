// Stand-in for media3's Assertions under the name wlb: u = checkState, j = checkArgument.
package unnamed;

public final class wlb {
    public static void u(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void j(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
