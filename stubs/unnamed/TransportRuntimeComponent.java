// Stand-in for datatransport's Dagger component: it makes the one TransportRuntime on first request.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class TransportRuntimeComponent {
    public final Context context;
    public final MemoizingSupplier runtimeProvider;

    public TransportRuntimeComponent(Context context) {
        this.context = context;
        this.runtimeProvider = new MemoizingSupplier(() -> new TransportRuntime(
                System::currentTimeMillis, SystemClock::elapsedRealtime, new WorkScheduler(), new EventUploader(), new StartupWork()));
    }
}
