// Stand-in for kotlinx.coroutines' Job under the name zs8 (also CoroutineTask and PreparationHook); hands on to the real job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class zs8 implements ke4, CoroutineTask, PreparationHook, SessionJob {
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

    @Override
    public Object prepare(kotlin.coroutines.Continuation<Object> continuation) {
        return PreparationHook.join(job, continuation);
    }

    public boolean R() {
        return job.isActive();
    }

    public boolean b() {
        return job.isActive();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
