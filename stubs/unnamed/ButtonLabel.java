// Stands in for a button's content lambda (RowScope, composer, flags) from the app's composable singletons, which the first commit does not hold: it emits nothing.
package unnamed;

import kotlin.Unit;

public final class ButtonLabel implements ComposeFunction3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
