// Stands in for a kotlin Function0 callback under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
