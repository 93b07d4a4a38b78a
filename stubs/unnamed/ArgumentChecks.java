// Stand-in for argument checks (media3 Assertions, Glide Preconditions).
package unnamed;

public final class ArgumentChecks {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static Object requireNonNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
