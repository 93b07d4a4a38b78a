// Stands in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.
package unnamed

open class ServiceAdapter {
    var textInputModifierNode: LegacyAdaptingPlatformTextInputModifier? = null

    open fun dispose() {
    }

    fun detach(node: LegacyAdaptingPlatformTextInputModifier) {
        if (textInputModifierNode === node) {
            textInputModifierNode = null
        }
    }
}
