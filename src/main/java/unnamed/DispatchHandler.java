/*
 * Singleton render step whose dispatch runs a ClickAction carrying the failure reason over each
 * slot of the handler's current group, then removes that group.
 */
package unnamed;

public final class DispatchHandler extends ComposeOperation {
    public DispatchHandler(int id, int value, int flags) {
        super(id, value, flags);
    }

    @Override
    public final void dispatch(Context2 context, Request request, Handler2 handler, FailureReason reason, OperationErrorContext result) {
        handler.forEachSlot(handler.currentGroup, new ClickAction(10, reason));
        handler.removeGroup();
    }


    public static final DispatchHandler INSTANCE = new DispatchHandler(0, 0, 3);

}
