// Stand-in name for kotlin's ResultKt; it hands on to the stdlib.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failure a frame's invokeSuspend receives. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
