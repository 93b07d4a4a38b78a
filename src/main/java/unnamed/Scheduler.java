/*
 * Schedules work for a PathBuilder and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(PathBuilder path);
}
