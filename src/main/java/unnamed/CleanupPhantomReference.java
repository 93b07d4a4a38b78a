/*
 * Phantom reference to a Tracked object, enqueued on q after that object becomes phantom
 * reachable, carrying the registry and cleanup action to use at that point.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {
    public final Set registry;
    public final CleanupAction cleanupAction;

    public CleanupPhantomReference(Tracked referent, ReferenceQueue q, Set registry, CleanupAction cleanupTask) {
        super(referent, q);
        this.registry = registry;
        this.cleanupAction = cleanupTask;
    }
}
