// Stands in for what a composed host hands on: its context, lifecycle owner and the two owners.
package unnamed;

import android.content.Context;

public class ContextBundle {
    public final Context context;
    public final LocalScope scope;
    public final Object first;
    public final Object second;

    public ContextBundle(Context context, LocalScope scope, Object first, Object second) {
        this.context = context;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
