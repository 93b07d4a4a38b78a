// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireView, requireDensity); nodes here are never attached to an owner.
package androidx.compose.ui.node

import android.view.View
import unnamed.Density
import unnamed.Selectable

fun Selectable.requireView(): View = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

fun Selectable.requireDensity(): Density = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
