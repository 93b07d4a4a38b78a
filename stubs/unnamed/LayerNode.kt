// Stands in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier's node with its layer settings; no layer is drawn.
package unnamed

import android.view.View
import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerNode(
    var createBlock: GraphicsLayerScope.() -> Unit,
    var updateBlock: GraphicsLayerScope.() -> Unit,
    var shape: MagnifierFactoryContract,
) : ElementNode() {
    var scaleX = Float.NaN
    var transformOrigin = 0L
    var rotationZ = Float.NaN
    var clip = false
    var cameraDistance = Float.NaN
    var renderInLayer = false
    var hostView: View? = null
    var density: Density? = null
    var layer: Any? = null

    /** Drops the layer; the next update makes a new one. */
    fun recreateLayer() {
        layer = null
    }

    fun updateLayer() {
    }
}
