// Stand-in for kotlin's SuspendLambda (a suspend lambda's frame with its arity), with create and invokeSuspend in this package's spelling.
package unnamed;

public abstract class SuspendLambdaBase extends CoroutineFrame {
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineFrame completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract CoroutineFrame create(Object value, CoroutineFrame completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
