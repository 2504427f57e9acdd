package nl.jalrivio.framework.domain.feature.i18n

import androidx.annotation.RawRes

/**
 * Which translations to use: the [module] in [language], with the bundled JSON raw resource
 * [defaultTranslationsResId] as the fallback until remote words are fetched.
 */
interface TranslationsConfig {
    val module: I18nModule
    /**
     * Annotation sits on the getter so lint checks its uses as a raw resource id.
     */
    @get:RawRes
    val defaultTranslationsResId: Int?
    val language: Language
}
