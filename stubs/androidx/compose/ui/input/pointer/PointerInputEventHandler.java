// Stand-in for Compose's PointerInputEventHandler (a suspend handler run in a pointer input scope).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, unnamed.Continuation continuation);
}
