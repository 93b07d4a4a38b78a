// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: the lambda itself runs.
package unnamed;

public final class LambdaFactory {
    /**
     * The key and composer are ignored, so nothing is remembered between compositions.
     */
    public static Object remember(int key, Object lambda, Object composer) {
        return lambda;
    }

    public static NavigationEvents create(int key, Object lambda, Object composer) {
        return new NavigationEvents(key, true, lambda);
    }

    public static Object composableLambda(int key, Object lambda, Object composer) {
        return lambda;
    }
}
