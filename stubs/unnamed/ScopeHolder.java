// Stand-in name for kotlinx.coroutines' flow {} over an empty body; it implements the library's Flow.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopeHolder implements Flow<Object> {
    public final int kind;
    public final ScopeElement body;

    public ScopeHolder(int kind, ScopeElement body) {
        this.kind = kind;
        this.body = body;
    }

    /** The body emits nothing, so collecting ends at once. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
