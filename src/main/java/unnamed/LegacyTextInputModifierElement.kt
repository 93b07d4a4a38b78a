/*
 * Compose modifier element that links a text-input modifier node to a service adapter and two text
 * field states. When update runs on an attached node, the old adapter is disposed and the node
 * detached from it. The node is then registered as the new adapter's textInputModifierNode, so
 * each adapter serves at most one attached node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LegacyTextInputModifierElement(
    val serviceAdapter: ServiceAdapter,
    val state: LegacyTextFieldState,
    val textFieldState: TextFieldState
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifier>() {
    override fun create() = LegacyAdaptingPlatformTextInputModifier(
        serviceAdapter = serviceAdapter,
        state = state,
        textFieldState = textFieldState
    )
    override fun update(node: LegacyAdaptingPlatformTextInputModifier) {
        // Attachment is checked before and after the swap, so a detached node only has its fields
        // replaced and neither adapter is touched.
        if (node.isAttached) {
            node.serviceAdapter.dispose()
            node.serviceAdapter.detach(node)
        }
        val adapter = serviceAdapter
        node.serviceAdapter = adapter
        if (node.isAttached) {
            // An adapter that already points to a node is a state error. Reusing one adapter for
            // two attached nodes fails here instead of silently replacing the first.
            if (adapter.textInputModifierNode != null) {
                throwIllegalState("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.state = state
        node.textFieldState = textFieldState
    }
    /**
     * The adapter is compared with equals, but both states by reference, so a new state object
     * always counts as a change and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else when {
            other !is LegacyTextInputModifierElement -> false
            serviceAdapter != other.serviceAdapter -> false
            state !== other.state -> false
            textFieldState !== other.textFieldState -> false
            else -> true
        }
    }
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + textFieldState.hashCode()
        return result
    }
    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, legacyTextFieldState=$state" +
            ", textFieldSelectionManager=$textFieldState)"
    }
}
