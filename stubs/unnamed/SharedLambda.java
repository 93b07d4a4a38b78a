// Stand-in for kotlin's no-when-branch failure helper.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedLambda {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
