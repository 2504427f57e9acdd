package nl.jalrivio.framework.domain.feature.i18n

import io.reactivex.Observable

/**
 * Source of every user-visible text.
 */
interface TranslationsRepository {

    /**
     * True once the remote translations of the default config have been fetched.
     */
    fun areFetched(): Boolean

    /**
     * The word for [key] in [translationsConfig] (the default config when null), or [key] itself
     * when there is no such word.
     */
    fun getString(key: String, translationsConfig: TranslationsConfig? = null): String

    /**
     * Loads the bundled words, then fetches the remote ones of the default config.
     */
    fun fetchTranslations(): Observable<TranslationsState>
}
