// Stand-in for the key of a lifecycle-scoped subscription.
package unnamed;

public class SubscriptionKeyImpl implements SubscriptionKey {}
