// Stands in for kotlin-reflect's default overload ordering rule.
package unnamed;

public final class OrderingRules {
    public static final OrderingRule defaultRule = new OrderingRule();
}
