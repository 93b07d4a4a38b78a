// Stands in for Compose animation helpers merged under one invented name; localized hands on to the app's translator.
package unnamed

object Animations {
    @JvmStatic fun localized(text: String): String = EnglishTranslations.translate(text)
}
