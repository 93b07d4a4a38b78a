// Stand-in for the error helpers of the Kotlin standard library (error()).
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
