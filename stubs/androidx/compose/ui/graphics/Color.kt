// Stands in for Compose's Color (an ARGB colour) and toArgb.
package androidx.compose.ui.graphics

data class Color(val argb: Int)

fun Color.toArgb(): Int = argb
