// Stands in for the press handling of a Compose clickable (press and release as interactions).
package unnamed

import androidx.compose.ui.geometry.Offset

interface PressState {
    fun onPress(offset: Offset, context: RequestContext)

    fun onRelease(released: Boolean, context: RequestContext)
}
