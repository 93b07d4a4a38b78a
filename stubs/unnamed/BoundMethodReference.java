// Stands in for kotlin's FunctionReferenceImpl bound to a receiver, under the player screen's name (a ClickFunction).
package unnamed;

public final class BoundMethodReference extends ClickFunction {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
