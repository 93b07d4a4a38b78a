/*
 * Compose modifier element that creates a LayerNode from two layer blocks and a shape. On each
 * update it resets the node's fixed layer settings to constants and rebuilds the layer only when a
 * setting that cannot change in place differs. It then always refreshes the layer.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView

class GraphicsLayerElement(
    val createBlock: GraphicsLayerScope.() -> Unit,
    val updateBlock: GraphicsLayerScope.() -> Unit,
    val shape: MagnifierFactoryContract,
) : ModifierNodeElement<LayerNode>() {

    override fun create() = LayerNode(createBlock, updateBlock, shape)
    override fun update(node: LayerNode) {
        // The old values are captured before they are overwritten, so they can be compared with
        // the new constants below.
        val oldScaleX = node.scaleX
        val oldTransformOrigin = node.transformOrigin
        val oldRotationZ = node.rotationZ
        val oldClip = node.clip
        val oldCameraDistance = node.cameraDistance
        val oldRenderInLayer = node.renderInLayer
        val oldShape = node.shape
        val oldHostView = node.hostView
        val oldDensity = node.density
        node.createBlock = createBlock
        node.scaleX = Float.NaN
        node.clip = true
        node.transformOrigin = 9205357640488583168L
        node.rotationZ = Float.NaN
        node.cameraDistance = Float.NaN
        node.renderInLayer = true
        node.updateBlock = updateBlock
        node.shape = shape
        // Both calls require the node to be attached; the results are compared with the view and
        // density the node held before.
        val view = node.requireView()
        val density = node.requireDensity()
        if (node.layer != null) {
            // An existing layer is rebuilt when a setting changed that cannot be applied in place.
            if ((!Float.NaN.isNaN() || !oldScaleX.isNaN()) && Float.NaN != oldScaleX && !shape.canUpdateInPlace() ||
                9205357640488583168L != oldTransformOrigin ||
                Float.NaN.compareTo(oldRotationZ) != 0 ||
                Float.NaN.compareTo(oldCameraDistance) != 0 ||
                true != oldClip ||
                true != oldRenderInLayer ||
                shape != oldShape ||
                view != oldHostView ||
                density != oldDensity
            ) {
                // With scaleX fixed at NaN, the first clause holds only when oldScaleX was a
                // number and the shape cannot update in place. compareTo treats NaN as equal to
                // NaN, so rotation or camera distance force a rebuild only when the old value was
                // a number. For example, an oldRotationZ of 0f gives a nonzero compareTo and a
                // rebuild.
                node.recreateLayer()
            }
        }
        // Runs on every update, whether or not the layer was rebuilt.
        node.updateLayer()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every other instance counts as changed, so update always runs.
        return false
    }

    override fun hashCode(): Int {
        // The constants are mixed in the same order as the settings in update, so only the two
        // blocks and the shape vary between instances.
        var r = createBlock.hashCode()
        // An absent value contributes 0.
        r = r * 31
        r = r * 31 + Float.NaN.hashCode()
        r = r * 31 + true.hashCode()
        r = r * 31 + 9205357640488583168L.hashCode()
        r = r * 31 + Float.NaN.hashCode()
        r = r * 31 + Float.NaN.hashCode()
        r = r * 31 + true.hashCode()
        r = r * 31 + updateBlock.hashCode()
        r = r * 31 + shape.hashCode()
        return r
    }
}
