// Stands in for kotlin's FunctionReferenceImpl bound to a receiver (receiver::method, no arguments): invoking it calls the method.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickFunction extends ClickAction implements CallableRef, ClickHandler {
    private final Class owner;
    private final String name;

    public ClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(kind, receiver);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(captured);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
