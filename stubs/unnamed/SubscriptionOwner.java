// Stand-in for the owner of a lifecycle-scoped map of subscriptions.
package unnamed;

import java.util.HashMap;

public class SubscriptionOwner {
    public Object map = new HashMap();
}
