// Stands in for a composable-singleton lambda (ComposableSingletons) whose body the first commit does not hold: it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationEventsContent implements Function2 {
    public static final NavigationEventsContent INSTANCE = new NavigationEventsContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
