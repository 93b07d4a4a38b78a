/*
 * String.localize: a fixed interface string in the current language (EnglishTranslations).
 */
package unnamed

val String.localize: String
    get() = EnglishTranslations.translate(this)
