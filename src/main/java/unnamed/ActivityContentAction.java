/*
 * Turns a composable content call into a two-argument function. Each call casts the first argument
 * to the composition scope and renders the stored activity's content with flags from
 * BitUtils.updateFlags(1), then returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContentAction implements Function2 {
    public final int kind;
    public final Activity activity;

    public ActivityContentAction(Activity activity, int ignored, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope scope = (ComposeScope)first;
        ((Integer)second).getClass();
        // Both branches run the same render call, so every kind value produces the same output.
        switch(this.kind) {
            case 0: {
                int flags = BitUtils.updateFlags(1);
                ActivityContent.render(this.activity, scope, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = BitUtils.updateFlags(1);
                ActivityContent.render(this.activity, scope, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
