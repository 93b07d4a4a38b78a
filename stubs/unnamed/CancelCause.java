// Stand-in for Expo's ModuleDestroyedException (a cancellation cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCause extends CancellationException {
    public CancelCause(int kind) {
        super("Module destroyed (" + kind + ")");
    }
}
