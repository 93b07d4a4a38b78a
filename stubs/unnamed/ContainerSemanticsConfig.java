// Stands in for a Compose semantics block (isTraversalGroup and the like) under the name ContainerSemanticsConfig.
package unnamed;

public final class ContainerSemanticsConfig extends SemanticsConfig {
    public ContainerSemanticsConfig(int kind) {
        super(kind);
    }
}
