// Stands in for the compiled lambda that builds the activity's root holder (kind 21).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0<Object> {
    private final Context context;

    public ViewFactory(int kind, Context context) { this.context = context; }

    @Override public Object invoke() { return new RootHolder(context); }
}
