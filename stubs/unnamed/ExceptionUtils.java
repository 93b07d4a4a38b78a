// Stand-in for Fresco's Throwables.propagate: rethrows as unchecked.
package unnamed;

public final class ExceptionUtils {
    /**
     * A null throwable gives a RuntimeException here, while Fresco throws NullPointerException.
     */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new RuntimeException(throwable);
    }
}
