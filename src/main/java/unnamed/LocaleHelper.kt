/*
 * Reads and sets the app language ("zh-CN" or "en-US"); a change is saved under "language" in the
 * "settings" preferences, where MainApplication reads it at the next start.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

object LocaleHelper {
    val localeFlow: StateFlow<Any?> get() = language

    @JvmStatic fun currentLanguage(): String = language.value as String
    @JvmStatic fun a(): String = currentLanguage()
    @JvmStatic fun get(): String = currentLanguage()
    @JvmStatic fun currentLanguageTag(): String = currentLanguage()
    @JvmStatic fun currentLocale(): String = currentLanguage()
    @JvmStatic fun acceptLanguage(): String = currentLanguage()

    @JvmStatic
    fun setLanguage(value: String) {
        context.getSharedPreferences("settings", 0).edit().putString("language", value).apply()
        language.value = value
    }
}
