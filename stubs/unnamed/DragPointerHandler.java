// Stands in for the pointer input handler that feeds drags to a TextDragObserver; no pointer events arrive here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final int kind;

    public DragPointerHandler(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
