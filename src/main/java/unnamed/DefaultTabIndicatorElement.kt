/*
 * Creates a DefaultTabIndicatorNode. As a singleton, it is equal only to itself.
 */
package unnamed

public object DefaultTabIndicatorElement : ModifierElement() {
    override fun create(): ElementNode {
        return DefaultTabIndicatorNode()
    }

    /**
     * There is nothing to copy, because the element carries no state.
     */
    override fun update(node: ElementNode) {}

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
