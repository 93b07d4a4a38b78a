// Stands in for a Compose layout receiver scope (BoxWithConstraintsScope, ColumnScope) under the name MetaLineScope.
package unnamed;

public interface MetaLineScope {
}
