/*
 * Suspended-call frame for FlowProducer.produce: it holds the call's saved locals (data, flow) and
 * its step label, and each resume re-enters produce with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public final FlowProducer producer;
    public Object result;
    public Object data;
    public FlowCollector<Object> flow;
    public int label;

    public SuspendContinuation(FlowProducer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering produce; the lower bits keep the saved
        // step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.producer.produce(this);
    }
}
