// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (and rememberComposableLambda as create) under the name the home content uses.
package unnamed;

public class ComposableLambda extends NavigationEvents {
    public ComposableLambda(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }

    public static NavigationEvents create(int key, Object lambda, Object composer) {
        return new ComposableLambda(key, true, lambda);
    }
}
