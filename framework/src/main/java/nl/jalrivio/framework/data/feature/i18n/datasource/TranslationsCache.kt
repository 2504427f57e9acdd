package nl.jalrivio.framework.data.feature.i18n.datasource

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig

/**
 * Holds the loaded words per translations config, and which configs were fetched remotely.
 */
interface TranslationsCache {

    /**
     * Adds [newTranslations] to the words of [translationsConfig], replacing words with the same
     * key.
     */
    fun saveTranslations(translationsConfig: TranslationsConfig, newTranslations: Map<String, String>)

    /**
     * The word for [key], or [key] itself when missing; a null config means the default one.
     */
    fun getString(key: String, translationsConfig: TranslationsConfig?): String

    /**
     * Marks the config as fetched remotely, which getFetchedConfigs then reports.
     */
    fun saveFetchedConfig(translationsConfig: TranslationsConfig)

    /**
     * The repository looks for the default config in this list to tell whether its remote words
     * arrived.
     */
    fun getFetchedConfigs(): List<TranslationsConfig>
}
