// Stand-in name for kotlin's Function0 under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface dg3 extends Function0<Object> {}
