// Stands in for NodeCoordinator.updateLayerParameters: applies layer parameters (no layers are drawn here).
package unnamed;

public final class CoordinatorOps {
    public static void apply(Object coordinator, DrawPhases phases) {
        phases.applied++;
    }
}
