// Stands in for DelegatableNode.requireOwner for a layout node (never attached here).
package unnamed;

public final class MeasureScopeUtils {
    public static Object requireCoordinator(FocusModifier node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
