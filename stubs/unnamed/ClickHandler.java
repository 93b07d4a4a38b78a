// Stands in for a kotlin Function0 (a click or value callback) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0 {
}
