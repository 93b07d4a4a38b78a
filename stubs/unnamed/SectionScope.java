// Stands in for a Compose layout receiver scope (BoxWithConstraintsScope, ColumnScope) under the name SectionScope.
package unnamed;

public interface SectionScope {
}
