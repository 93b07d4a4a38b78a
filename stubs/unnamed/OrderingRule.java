// Stands in for kotlin-reflect's overload ordering rule under an invented name.
package unnamed;

public final class OrderingRule {
}
