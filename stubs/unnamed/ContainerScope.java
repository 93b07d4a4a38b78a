// Stands in for Compose's BoxScope/LazyItemScope as a receiver type.
package unnamed;

public interface ContainerScope {
}
