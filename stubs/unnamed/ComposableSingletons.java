// Stands in for the account screen's composable singletons (the button labels and the card's icon), whose bodies the first commit does not hold: they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Body LAMBDA_1 = new Body();
    public static final Body LAMBDA_2 = new Body();
    public static final Body LAMBDA_3 = new Body();
    public static final Body LAMBDA_4 = new Body();
    public static final Body LAMBDA_5 = new Body();
    public static final Body LAMBDA_6 = new Body();

    public static final class Body implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
