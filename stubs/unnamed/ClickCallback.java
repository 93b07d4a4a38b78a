// Stands in for a clickable's onClick (kotlin Function0) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
