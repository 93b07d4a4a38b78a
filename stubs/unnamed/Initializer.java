// Stand-in name for kotlin's Function0 (a no-argument function).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Initializer extends Function0<Object> {
}
