// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException).
package unnamed

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
