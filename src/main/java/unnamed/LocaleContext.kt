/*
 * The app language and the Localization.json strings, set up by MainApplication at start: the
 * context, the current language as a flow, and the system language used when none is saved.
 */
@file:JvmName("LocaleContextKt")

package unnamed

import android.content.Context
import java.util.Locale

lateinit var context: Context

@JvmField
val language = MutableState("zh-CN")

@JvmField
var strings: Map<*, *> = emptyMap<String, String>()

fun systemLanguage(): String = if (Locale.getDefault().language == "zh") "zh-CN" else "en-US"
