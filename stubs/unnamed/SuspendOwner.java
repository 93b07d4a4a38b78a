// Stand-in for the owner of a suspending call that SuspendingCallContinuation re-enters.
package unnamed;

public interface SuspendOwner {
    Object resume(kotlin.coroutines.Continuation continuation);
}
