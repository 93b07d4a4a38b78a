// Stand-in name for kotlinx.coroutines' FlowCollector; it extends the library interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
