// Stands in for the account screen's composable singletons (the button labels and the card's icon): the labels the first commit holds are ScreenContentLambda's bodies; the card's icon is not in the first commit and emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Body LAMBDA_1 = new Body(-1);
    /** 继续完成登录, 查看会员, 管理档案, 手机遥控. */
    public static final Body LAMBDA_2 = new Body(20);
    public static final Body LAMBDA_3 = new Body(27);
    public static final Body LAMBDA_4 = new Body(28);
    public static final Body LAMBDA_5 = new Body(29);
    /** The section switch: 查看会员, the word of the membership section it opens (ScreenContentLambda holds no other). */
    public static final Body LAMBDA_6 = new Body(27);

    public static final class Body implements Function2, Function3 {
        /** The ScreenContentLambda index of the body, or -1 for none. */
        private final int index;

        public Body(int index) { this.index = index; }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(null, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return index < 0 ? Unit.INSTANCE : new ScreenContentLambda(index).d(scope, composer, changed);
        }
    }
}
