// Stand-in for the library's suspending producer that SuspendContinuation re-enters.
package unnamed;

public interface FlowProducer {
    Object produce(kotlin.coroutines.Continuation continuation);
}
