/*
 * Singleton TranslationsConfig that points the kasse module at its default raw text resource and
 * binds KasseLanguage and KasseI18nModule.
 */
package nl.jalrivio.kasse.configuration.i18n

import nl.jalrivio.framework.domain.feature.i18n.I18nModule
import nl.jalrivio.framework.domain.feature.i18n.Language
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.kasse.R

object KasseTranslationsConfig: TranslationsConfig {
    /**
     * The type allows null, but here it is always set to R.raw.kasse_texts_nl.
     */
    override val defaultTranslationsResId: Int? = R.raw.kasse_texts_nl
    override val language: Language = KasseLanguage
    override val  module: I18nModule  = KasseI18nModule
}
