// Stands in for Compose UI's checkPrecondition failures.
package unnamed;

public final class ModifierChecks {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
