package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN_INSTANCE = new MinIntFunction(2, Numbers.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // Both arguments are unboxed with Number.intValue, so longs and doubles are truncated
        // before they are compared.
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
