// Stands in for androidx.compose.ui.geometry.Offset: two floats packed in a long.
package androidx.compose.ui.geometry

class Offset(val packedValue: Long)
