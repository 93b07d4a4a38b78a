// Stand-in for datatransport's WorkInitializer: its executor runs the start-up scheduling, which has no stored events to schedule here.
package unnamed;

import java.util.concurrent.Executor;

public final class StartupWork implements Runnable {
    public final Object executor = (Executor) Runnable::run;

    @Override
    public void run() {
    }
}
