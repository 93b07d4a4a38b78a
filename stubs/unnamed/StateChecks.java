// Stand-in for state checks (media3 Assertions).
package unnamed;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
