// Stands in for androidx.compose.ui.platform.LocalContext as Kotlin callers import it.
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

val LocalContext: unnamed.CompositionLocal get() = AndroidCompositionLocals_androidKt.LocalContext
