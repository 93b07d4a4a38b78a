/*
 * Static helpers around kotlin.Result failures and platform tracing. They wrap a throwable as a
 * Failure, rethrow a Failure's exception unchanged, and begin a trace section only on API 29 or
 * later.
 */
package unnamed;

import android.os.Build;

import kotlin.Result.Failure;

public abstract class ResultUtils {
    public static ImageVector fourthAdapter;
    public static ImageVector thirdAdapter;
    public static ImageVector firstAdapter;
    public static ImageVector secondAdapter;
    public static ImageVector fifthAdapter;

    public static final Failure toFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // sneakyThrow never returns, so the outer throw is never reached. The original
            // exception, checked or not, propagates as it is, without being wrapped.
            throw ResultUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    public static final void traceSection(long flags, String name) {
        // Below API 29 the call does nothing, so section names are dropped without error.
        if (Build.VERSION.SDK_INT >= 29) {
            Tracing.beginSection(flags, name);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
