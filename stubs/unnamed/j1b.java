// Stand-in for Compose's rememberComposableLambda under an obfuscated name: the keyed lambda, remembered in the composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j1b {
    public static h61 f(int key, Object block, gi3 composer) {
        Object remembered = composer.L();
        if (remembered instanceof h61 && ((h61) remembered).block == block) {
            return (h61) remembered;
        }
        h61 lambda = new h61(key, true, (Function2) block);
        composer.j0(lambda);
        return lambda;
    }
}
