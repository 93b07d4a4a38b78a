// Stand-in for state checks (media3 Assertions).
package unnamed;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
