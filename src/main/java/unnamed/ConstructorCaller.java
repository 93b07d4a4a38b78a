/*
 * Calls a reflective Constructor with a stored receiver placed in front of the caller's arguments.
 * The kind chosen at construction decides two things: the parameter types reported to CallerBase,
 * and the shape of the argument array in call. Kind 0 also appends a trailing null; any other kind
 * passes only the receiver and the arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorCaller extends CallerBase implements Caller {
    public final int kind;
    public final Object receiver;

    // Kind 1 drops the first parameter; other kinds drop the first and last one
    private static Type[] parameterTypes(Constructor<?> constructor, int kind) {
        // A constructor with two or fewer parameters reports none. Under kind 0, (Outer, String,
        // Marker) reports just String.
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Type[] elementType = genericParameterTypes;
        if (kind != 1) {
            if (genericParameterTypes.length <= 2) {
                elementType = new Type[0];
            } else {
                elementType = (Type[]) ArrayHelpers.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1);
            }
        } else if (genericParameterTypes.length <= 1) {
            elementType = new Type[0];
        } else {
            elementType = (Type[]) ArrayHelpers.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        return elementType;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int kind = this.kind;
        Object receiver = this.receiver;
        Member member = this.member;
        switch (kind) {
            // Arguments become [receiver, ...args, null]; e.g. args ("a") gives (receiver, "a",
            // null).
            case 0:
                // getClass throws NullPointerException on a null array before any checking or
                // building.
                args.getClass();
                checkArguments(args);
                ArgumentListBuilder builder = new ArgumentListBuilder(3);
                builder.add(receiver);
                builder.addSpread(args);
                builder.add(null);
                ArrayList values = builder.list;
                return ((Constructor) member).newInstance(values.toArray(new Object[values.size()]));
            // Every kind other than 0, including 1, passes [receiver, ...args] with no trailing
            // value.
            default:
                args.getClass();
                checkArguments(args);
                ArgumentListBuilder builder2 = new ArgumentListBuilder(2);
                builder2.add(receiver);
                builder2.addSpread(args);
                ArrayList values2 = builder2.list;
                return ((Constructor) member).newInstance(values2.toArray(new Object[values2.size()]));
        }
    }

    public ConstructorCaller(Constructor<?> constructor, Object receiver, int kind) {
        super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, kind));
        this.kind = kind;
        this.receiver = receiver;
    }
}
