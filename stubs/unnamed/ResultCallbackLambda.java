// Stands in for activity-compose's result callback: hands the result to the current callback held in state.
package unnamed;

public final class ResultCallbackLambda implements kotlin.jvm.functions.Function1 {
    private final MutableValue callbackState;

    public ResultCallbackLambda(int kind, MutableValue callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object result) {
        return ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(result);
    }
}
