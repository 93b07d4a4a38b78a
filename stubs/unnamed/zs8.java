// Stand-in for kotlinx.coroutines' Job under the name zs8 (also CoroutineTask); hands on to the real job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class zs8 implements ke4, CoroutineTask {
    public final Job job;

    public zs8(Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean b() {
        return job.isActive();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
