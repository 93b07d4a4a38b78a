// Stands in for androidx.compose.runtime.changelist.Operation: a recorded change applied to the slot table (apply or dispatch, by subclass).
package unnamed;

public abstract class ComposeOperation {
    public final int ints;
    public final int objects;

    public ComposeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public void apply(Context2 arguments, Request applier, Handler2 slots, Argument rememberManager, OperationErrorContext errorContext) {
    }

    public void dispatch(Context2 arguments, Request applier, Handler2 slots, FailureReason rememberManager, OperationErrorContext errorContext) {
    }
}
