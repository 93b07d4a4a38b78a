/*
 * Describes a SwitchNode modifier node built from a callback, an optional checkedState callback,
 * an optional ToggleState and a checked flag. update syncs a retained node. It resets interactions
 * and invalidates when checkedState switches between present and absent, then pushes new state
 * with enabled fixed to true, and restarts input if the node had been disabled. equals and
 * hashCode decide when update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SwitchNodeElement(
    val onChange: () -> Any?,
    val checkedState: (() -> Any?)?,
    val modifier: ToggleState?,
    val isChecked: Boolean,
) : ModifierNodeElement<SwitchNode>() {
    override fun create() = SwitchNode(onChange, checkedState, modifier, isChecked)

    override fun update(node: SwitchNode) {
        node.isUpdated = true
        // This is true only when presence flips. For example, old null and new set gives true, but
        // two different non-null callbacks give false.
        val layoutReset = (node.checkedState == null) != (checkedState == null)
        if (layoutReset) {
            node.resetInteractions()
            NodeUpdates.invalidate(node)
        }
        node.checkedState = checkedState
        // This is read before updateState forces newEnabled to true, so it captures whether the
        // node was disabled beforehand.
        val lostFocus = !node.isEnabled || layoutReset
        node.updateState(
            newInteractionSource = modifier,
            newShape = null,
            newChecked = isChecked,
            newEnabled = true,
            newColors = null,
            newScope = null,
            newOnClick = onChange,
        )
        // Input is switched off and then on again, in that order, so it restarts after a disable
        // or a presence flip.
        if (lostFocus) {
            node.setInputActive(false)
            node.setInputActive(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SwitchNodeElement
        // Callbacks are compared by identity, so a freshly allocated lambda with the same body
        // still counts as changed.
        return modifier == other.modifier &&
            isChecked == other.isChecked &&
            onChange === other.onChange &&
            checkedState === other.checkedState
    }

    override fun hashCode(): Int {
        // Slots that are not stored hash as 0, the fixed flags as true.
        var result = (modifier?.hashCode() ?: 0) * 961
        result = (result + isChecked.hashCode()) * 31
        result = (result + true.hashCode()) * 29791
        result = (result + onChange.hashCode()) * 961
        result = (result + (checkedState?.hashCode() ?: 0)) * 961
        return result + true.hashCode()
    }
}
