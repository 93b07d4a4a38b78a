// Stands in for Compose's lookup of a focus target's layout node.
package unnamed;

public final class FocusModifierCollector {
    public static LayoutTreeNode layoutNodeOf(FocusTarget target) { return target.getLayoutNode(); }
}
