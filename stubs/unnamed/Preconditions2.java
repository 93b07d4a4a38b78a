// Stand-in for Glide's Preconditions.
package unnamed;

public final class Preconditions2 {
    /**
     * The message comes first here, unlike Glide's checkNotNull(arg, message).
     */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
