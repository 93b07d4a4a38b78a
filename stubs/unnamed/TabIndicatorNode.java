// Stands in for the Material3 tab indicator offset node.
package unnamed;

public class TabIndicatorNode extends ElementNode {
    public StateCell tabPositionsState;
    public int selectedTabIndex;
    public IndicatorAnimationSpec animationSpec;
}
