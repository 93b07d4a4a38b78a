// Stands in for Compose's mutableStateOf (j) and produceState (k): a remembered state, started from the initial value, that the producer fills in a coroutine restarted when the keys change; and snapshotFlow (m), here the block's value once.
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class xf3 {
    /** The state a producer writes to through its scope (wx6). */
    public static final class Produced extends SnapshotMutableState {
        Object[] keys;
        Job job;

        Produced(Object value) { super(value); }
    }

    /** A state made by mutableStateOf, also seen as tj6. */
    public static final class State extends SnapshotMutableState implements tj6, xt8, androidx.compose.runtime.MutableState {
        State(Object value) { super(value); }
    }

    /** mutableStateOf. */
    public static <T> tj6<T> j(T value) {
        return (tj6<T>) new State(value);
    }

    public static Produced k(Object initial, Object[] keys, Function2 producer, gi3 composer) {
        Object remembered = composer.L();
        Produced state = remembered instanceof Produced ? (Produced) remembered : new Produced(initial);
        if (!(remembered instanceof Produced)) composer.j0(state);
        if (state.keys == null || !Arrays.equals(state.keys, keys)) {
            state.keys = keys;
            if (state.job != null) state.job.cancel(null);
            state.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(k95.a.u), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> producer.invoke(new wx6(state), continuation));
        }
        return state;
    }

    public static Flow m(kotlin.jvm.functions.Function0 block) {
        return FlowKt.flowOf(block.invoke());
    }
}
