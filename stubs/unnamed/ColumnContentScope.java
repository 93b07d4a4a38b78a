// Stands in for Compose's ColumnScope as a receiver type.
package unnamed;

public interface ColumnContentScope {
}
