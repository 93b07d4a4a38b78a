// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambda): the lambda itself runs.
package unnamed;

public final class ComposableLambdas {
    /** The lambda under a type that runs it as a two- or three-argument composable. */
    public static ComposableLambda remember(int key, Object lambda, Object composer) {
        return new ComposableLambda(key, lambda);
    }

    public static Object create(int key, Object lambda, Object composer) {
        return lambda;
    }
}
