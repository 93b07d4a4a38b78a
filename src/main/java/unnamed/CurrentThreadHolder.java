/*
 * Gives each thread its own Looper2: the first current() call on a thread creates a ThreadLooper
 * for it, and later calls on that thread return the same one.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static Looper2 current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        Looper2 looper2 = (Looper2) threadLocal.get();
        if (looper2 == null) {
            looper2 = new ThreadLooper(Thread.currentThread());
            threadLocal.set(looper2);
        }
        return looper2;
    }
}
