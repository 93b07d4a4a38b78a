// Stands in for androidx.compose.foundation.ClickableNode as a toggleable switch uses it.
package unnamed

class SwitchNode(
    var onClick: () -> Any?,
    var checkedState: (() -> Any?)?,
    var interactionSource: ToggleState?,
    var checked: Boolean,
) : FocusableNode() {
    @JvmField var isUpdated = false
    var isEnabled = true
    var focusActive = false
    var shape: Any? = null
    var colors: Any? = null
    var scope: Any? = null

    /** Ends the press interactions under way; none are kept here. */
    fun resetInteractions() {
    }

    fun updateState(
        newInteractionSource: ToggleState?,
        newShape: Any?,
        newChecked: Boolean,
        newEnabled: Boolean,
        newColors: Any?,
        newScope: Any?,
        newOnClick: () -> Any?,
    ) {
        interactionSource = newInteractionSource
        shape = newShape
        checked = newChecked
        isEnabled = newEnabled
        colors = newColors
        scope = newScope
        onClick = newOnClick
    }

    fun setInputActive(active: Boolean) {
        focusActive = active
    }
}
