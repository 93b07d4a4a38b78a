// Stands in for a failure listener that resumes a continuation with the error, under its obfuscated name.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class cg5 implements Function1<Object, Unit> {
    private final Continuation continuation;

    public cg5(Continuation continuation) { this.continuation = continuation; }

    @Override public Unit invoke(Object error) { continuation.resumeWith(ResultKt.createFailure((Throwable) error)); return Unit.INSTANCE; }
}
