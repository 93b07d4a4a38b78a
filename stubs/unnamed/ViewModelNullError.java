// Stands in for a require failure (IllegalArgumentException).
package unnamed;

public final class ViewModelNullError {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
