// Stand-in name for kotlinx.coroutines' BlockingEventLoop; it extends the library's EventLoopImplBase.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadLooper extends EventLoopImplBase {
    public final Thread thread;

    public ThreadLooper(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
