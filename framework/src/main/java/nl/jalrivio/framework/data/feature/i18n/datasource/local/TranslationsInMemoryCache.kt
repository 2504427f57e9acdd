/*
 * Caches translations in memory, one word table per module and language, with the default config
 * used whenever a null config is given. Saving merges new words into that table, and looking a
 * word up falls back to the key itself. It also records, in call order, every config reported as
 * fetched.
 */
package nl.jalrivio.framework.data.feature.i18n.datasource.local

import javax.inject.Inject
import javax.inject.Singleton

import nl.jalrivio.framework.data.feature.i18n.datasource.TranslationsCache
import nl.jalrivio.framework.domain.feature.i18n.I18nModule
import nl.jalrivio.framework.domain.feature.i18n.Language
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig

@Singleton
class TranslationsInMemoryCache @Inject constructor(private val defaultTranslationConfig: TranslationsConfig) : TranslationsCache {

    /**
     * The same config can appear more than once.
     */
    private val fetchedConfigs = mutableListOf<TranslationsConfig>()
    private val translations = mutableMapOf<String, Map<String, String>>()

    override fun saveTranslations(translationsConfig: TranslationsConfig, newTranslations: Map<String, String>) {
        // Merging into a copy means earlier words stay and a repeated key takes the new value.
        val currentTranslationsByLang = getTranslations(translationsConfig).toMutableMap()
        newTranslations
            .forEach { currentTranslationsByLang[it.key] = it.value }
        setTranslations(translationsConfig, currentTranslationsByLang)
    }

    override fun getString(key: String, translationsConfig: TranslationsConfig?): String {
        val currentConfig = translationsConfig.defaultIfNull()
        // A missing table or word returns the key itself, so an unknown key shows as it is.
        return translations[getLangKey(currentConfig.module, currentConfig.language)]
            .orEmpty()
            .get(getWordKey(key, currentConfig.module, currentConfig.language)) ?: key
    }

    override fun saveFetchedConfig(translationsConfig: TranslationsConfig) {
        fetchedConfigs.add(translationsConfig)
    }

    override fun getFetchedConfigs() = fetchedConfigs

    /**
     * For example, prefix news and code nl give news_nl, and a null prefix gives default_nl.
     */
    private fun getLangKey(module: I18nModule, language: Language) =
        String.format("%s_%s", module.prefix ?: "default", language.code)

    private fun getTranslations(translationsConfig: TranslationsConfig) =
        translations[getLangKey(translationsConfig.module, translationsConfig.language)]?.toMap() // Copies the map to disconnect it from the cache.
            ?: emptyMap()

    private fun setTranslations(translationsConfig: TranslationsConfig, newTranslations: Map<String, String>) {
        translations[getLangKey(translationsConfig.module, translationsConfig.language)] = newTranslations
    }

    /**
     * With the suffix flag set, key title with language code nl is looked up as title_nl.
     */
    private fun getWordKey(key: String, module: I18nModule, language: Language): String =
        when (module.useLanguageAsKeySuffix) {
            true -> String.format("%s_%s", key, language.code)
            else -> key
        }

    private fun TranslationsConfig?.defaultIfNull() = this ?: defaultTranslationConfig
}
