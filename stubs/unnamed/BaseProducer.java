// Stand-in for Fresco's StatefulProducerRunnable: produces a result, reports extras and releases it.
package unnamed;

import java.util.Map;

/**
 * Unlike Fresco's runnable, nothing here runs produceResult or notifies the listener and consumer.
 */
public abstract class BaseProducer {
    public final BufferPool consumer;
    public final ProducerEventListener listener;
    public final ResultConsumer context;
    public final String producerName;

    public BaseProducer(BufferPool consumer, ProducerEventListener listener, ResultConsumer context, String producerName) {
        this.consumer = consumer;
        this.listener = listener;
        this.context = context;
        this.producerName = producerName;
    }

    public abstract Object produceResult() throws Exception;

    public abstract Map getExtraMap(Object result);

    public abstract void releaseResult(Object result);
}
