// Stands in for com.google.common.base.Preconditions (checkState failure).
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
