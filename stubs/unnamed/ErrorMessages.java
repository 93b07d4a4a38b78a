// Stand-in for the library's illegal-state helper.
package unnamed;

public final class ErrorMessages {
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
