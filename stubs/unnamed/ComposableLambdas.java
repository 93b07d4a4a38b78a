// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambda): the lambda itself runs.
package unnamed;

public final class ComposableLambdas {
    public static Object remember(int key, Object lambda, Object composer) {
        return lambda;
    }

    public static Object create(int key, Object lambda, Object composer) {
        return lambda;
    }
}
