/*
 * Holds the suspended state of CatalogRepository.refreshTitle between resumptions. Its fields keep
 * the suspended call's locals and its state label, and invokeSuspend stores the incoming result
 * before re-entering refreshTitle with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Media pending;

    public StateRef current;

    public int index;

    public Object result;

    public int label;

    public final CatalogRepository owner;

    public HandlerContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTitle(null, this);
    }
}
