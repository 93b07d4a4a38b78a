/*
 * Pointer input handler that does nothing: invoke returns Unit.INSTANCE immediately for either
 * kind, without reading the scope, and ZERO and ONE are shared instances so callers need not
 * allocate.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler ZERO = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler ONE = new NoOpPointerHandler(1);
    public final int kind;

    public NoOpPointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
