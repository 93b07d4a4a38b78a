/*
 * Action run on a scoped component, chosen by kind. Kind 0 gives the component's context sink a
 * CookieJarAdapter built from its dispatcher. Any other kind clears that context and cancels the
 * component's coroutine scope.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

public final class StateScopeAction implements Initializer {
    public final int kind;
    public final ScopedComponent owner;

    public StateScopeAction(ScopedComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ContextSink sink = (ContextSink)this.owner.contextSink.getValue();
                CookieJarAdapter ref = new CookieJarAdapter(((DispatcherSource)this.owner.dispatcher.getValue()));
                ((ContextSinkImpl)sink).context = ref;
                return Unit.INSTANCE;
            }
            // Clears the context before cancelling, so the sink no longer holds the adapter even
            // if cancellation fails.
            default: {
                ((DispatcherSource)this.owner.dispatcher.getValue()).getClass();
                ((ContextSinkImpl)(ContextSink)this.owner.contextSink.getValue()).context = null;
                try {
                    CoroutineScopes.cancel(((ScopeHandle)this.owner.scope.getValue()), new CancelCause(2));
                }
                catch(IllegalStateException e) {
                    Log.e("", "The scope does not have a job in it");
                }

                return Unit.INSTANCE;
            }
        }
    }
}
