// Stands in for a check failure (IllegalStateException).
package unnamed;

public final class ErrorLogger {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
