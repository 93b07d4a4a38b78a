// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope.
package androidx.compose.ui.graphics

interface GraphicsLayerScope
