// Stand-in for kotlin's no-when-branch failure helper.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedLambda {
    /** Also the alignment lambda of a spaced arrangement, by kind. */
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
