/*
 * On destroy, removes its key from the owner's map, which must be a HashMap for the cast to
 * succeed. Start and stop do nothing.
 */
package unnamed;

import java.util.HashMap;

public final class Subscription implements RequestLifecycleListener {
    public final SubscriptionOwner owner;
    public final SubscriptionKey key;

    public Subscription(SubscriptionOwner owner, SubscriptionKeyImpl key) {
        super();
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onDestroy() {
        ((HashMap) owner.map).remove(key);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
