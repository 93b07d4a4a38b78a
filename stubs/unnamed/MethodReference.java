// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference to a suspend method of three arguments); calls the method on its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Looks the method up by name and parameter count only, ignoring the signature, and the last match
 * wins; FunctionReferenceImpl itself looks nothing up.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function3 {
    private final Method method;

    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        Method found = null;
        for (Method m : owner.getMethods()) if (m.getName().equals(name) && m.getParameterCount() == arity) found = m;
        if (found == null) throw new IllegalArgumentException("No method " + signature + " in " + owner);
        method = found;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        try {
            return method.invoke(getBoundReceiver(), first, second, third);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
