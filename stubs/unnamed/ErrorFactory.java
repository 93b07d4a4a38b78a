// Stands in for the exception factories of the Kotlin standard library (check, error).
package unnamed;

public final class ErrorFactory {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
