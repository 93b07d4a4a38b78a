// Stands in for Compose's MutableState under a class name (a SnapshotMutableState, whose writes recompose), which some callers also read as kotlinx.coroutines' StateFlowImpl (collect, updateState): its values go on to a served MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableState extends SnapshotMutableState implements State, MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public MutableState(Object initial) {
        super(initial);
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        flow.setValue(value);
    }

    /** A null expected value sets the value unconditionally, as StateFlowImpl.updateState does. */
    public boolean updateState(Object expected, Object update) {
        if (expected != null && !expected.equals(getValue())) return false;
        setValue(update);
        return true;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(expect, getValue())) return false;
        setValue(update);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
