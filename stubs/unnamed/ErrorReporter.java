// Stand-in for the library error helpers merged under this name (null-argument and no-branch reports).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    /** Also the alignment lambda of a spaced arrangement, by kind. */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** The player screen's error state (message and retry). */
    public static void ErrorState(String message, ClickHandler onRetry, Object composer, int changed, int defaults) {
        PlayerErrors.errorState(message, onRetry, composer);
    }

    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        report();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
