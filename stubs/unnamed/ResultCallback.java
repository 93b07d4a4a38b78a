// Stand-in name for kotlin's Function1 as the receiver of an animation's result.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {}
