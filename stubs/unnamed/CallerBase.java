// Stand-in for kotlin-reflect's CallerImpl (the member, its types and the argument-count check).
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;

public abstract class CallerBase {
    public final Member member;
    public final Type returnType;
    public final Class<?> instanceClass;
    public final Type[] parameterTypes;

    public CallerBase(Member member, Type returnType, Class<?> instanceClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        this.parameterTypes = parameterTypes;
    }

    public void checkArguments(Object[] args) {
        // Only parameterTypes are counted, whereas kotlin-reflect's CallerImpl also counts a
        // non-null instanceClass as an argument.
        if (args.length != parameterTypes.length) {
            throw new IllegalArgumentException("Callable expects " + parameterTypes.length + " arguments, but " + args.length + " were provided.");
        }
    }
}
