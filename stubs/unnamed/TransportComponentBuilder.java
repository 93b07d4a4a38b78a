// Stand-in for datatransport's Dagger component builder.
package unnamed;

import android.content.Context;

public final class TransportComponentBuilder {
    public Context context;

    public TransportRuntimeComponent build() {
        return new TransportRuntimeComponent(context);
    }
}
