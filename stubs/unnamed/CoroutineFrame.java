// Stand-in name for kotlin's ContinuationImpl (a suspend function's frame); it extends the stdlib class.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
