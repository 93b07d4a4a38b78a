/*
 * A Function1 that closes its MediaItem when it is invoked with a ScopeEntry, then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClosingFunction implements Function1 {

    public final MediaItem closable;
    public final List callbacks;
    public final int mode;

    /**
     * Only closable and callbacks are kept; the loader arguments and the boolean are not stored.
     * This constructor sets mode 0.
     */
    public ClosingFunction(final ContentLoader closer, final MediaItem closable, final List callbacks, final boolean b) {
        this.mode = 0;
        this.closable = closable;
        this.callbacks = callbacks;
    }
    
    /**
     * Same as the constructor above, except that it sets mode 1.
     */
    public ClosingFunction(final ScopeLoader scopeClosable, final ContentLoader invoker, final MediaItem closable, final List callbacks, final boolean b) {
        this.mode = 1;
        this.closable = closable;
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke(final Object arg1) {
        final ScopeEntry entry = (ScopeEntry)arg1;
        // Both modes do the same thing: reject a null entry through getClass(), then close the
        // item.
        switch (this.mode) {
            case 0: {
                entry.getClass();
                this.closable.close();
                break;
            }
            default: {
                entry.getClass();
                this.closable.close();
                break;
            }
        }
        return null;
    }
}
