// Stand-in name for kotlin's ResultKt; it hands on to the stdlib.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
