/*
 * Holds the tab positions state, the selected index and the animation spec for a tab indicator. It
 * copies them into a new TabIndicatorNode on create and into an existing one on update. equals and
 * hashCode compare the three values, so an equal element can be matched to its node.
 * followContentSize is always reported as false.
 */
package unnamed

public class TabIndicatorModifier(
    tabPositionsState: MutableStateCell,
    public val selectedTabIndex: Int,
    public val animationSpec: IndicatorAnimationSpec<Float>,
) : ModifierElement() {
    public val tabPositionsState: StateCell = tabPositionsState

    override fun create(): ElementNode {
        val node = TabIndicatorNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.animationSpec = animationSpec
        return node
    }

    /**
     * The cast assumes the node came from create of this element type.
     */
    override fun update(node: ElementNode) {
        val node2 = node as TabIndicatorNode
        node2.tabPositionsState = tabPositionsState
        node2.selectedTabIndex = selectedTabIndex
        node2.animationSpec = animationSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabIndicatorModifier) return false
        // There is no followContentSize field to compare, because it is always false.
        if (tabPositionsState != other.tabPositionsState) return false
        if (selectedTabIndex != other.selectedTabIndex) return false
        return animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex
        // The constant false term keeps the hash in line with the followContentSize shown by
        // toString.
        result = 31 * result + false.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabIndicatorModifier(tabPositionsState=$tabPositionsState, selectedTabIndex=$selectedTabIndex, followContentSize=false, animationSpec=$animationSpec)"
    }
}
