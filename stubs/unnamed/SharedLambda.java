// Stand-in for kotlin's no-when-branch failure helper.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedLambda implements dg3 {
    /** Also the alignment lambda of a spaced arrangement, by kind; kind 18 keeps the badge last shown. */
    public final int kind;
    private final Object first;
    private final Object second;

    public SharedLambda(int kind) {
        this(kind, null, null);
    }

    public SharedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 18: a shown badge (first) becomes the remembered one (second), so it stays while the card hides. */
    @Override
    public Object invoke() {
        if (kind == 18 && first != null) {
            ((androidx.compose.runtime.MutableState) second).setValue(first);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
