// Stand-in for Glide's Executors.directExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackExecutors implements Executor {
    public static final CallbackExecutors direct = new CallbackExecutors();

    public void execute(Runnable command) {
        command.run();
    }
}
