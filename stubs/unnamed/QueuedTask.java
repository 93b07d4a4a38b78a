// Stand-in name for a Runnable queued on an event loop.
package unnamed;

public interface QueuedTask extends Runnable {
}
