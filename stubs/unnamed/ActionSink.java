// Stand-in name for kotlinx.coroutines' Job; it extends the library interface.
package unnamed;

import kotlinx.coroutines.Job;

public interface ActionSink extends Job {
}
