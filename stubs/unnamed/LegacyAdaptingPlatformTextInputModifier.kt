// Stands in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode.
package unnamed

/**
 * This only holds its three arguments and starts no text input session, unlike the Compose node.
 */
class LegacyAdaptingPlatformTextInputModifier(
    var serviceAdapter: ServiceAdapter,
    var state: LegacyTextFieldState,
    var textFieldState: TextFieldState,
) : ElementNode()
