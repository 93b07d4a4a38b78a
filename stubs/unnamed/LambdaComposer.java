// Stands in for Compose's rememberComposableLambda under an invented name: the stand-in composer runs the lambda as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaComposer {
    public static <T> T rememberLambda(int key, T lambda, Object composer) {
        return lambda;
    }
}
