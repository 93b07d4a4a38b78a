// Stands in for Compose's LazyListScope.
package unnamed;

public interface ListBuilderScope {
}
