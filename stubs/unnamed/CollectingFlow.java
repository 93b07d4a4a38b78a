// Stand-in name for kotlinx.coroutines' Flow; it extends the library interface.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CollectingFlow extends Flow<Object> {
}
