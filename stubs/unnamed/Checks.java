// Stand-in for argument checks (media3 Assertions).
package unnamed;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
