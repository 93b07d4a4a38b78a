// Stands in for a lambda that resumes a continuation with a value, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class cn7 implements Function1<Object, Unit> {
    private final Continuation continuation;

    public cn7(int kind, Continuation continuation) { this.continuation = continuation; }

    @Override public Unit invoke(Object value) { continuation.resumeWith(value); return Unit.INSTANCE; }
}
