/*
 * Builds the text shown when a search finds nothing: a translated message, then the search query
 * in double quotes. The Factory holds the translations repository, so callers pass only the query.
 * Equality and hashing use the query alone.
 */
package nl.jalrivio.kasse.feature.selectpos.search.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig

class EmptyPosListViewModel private constructor(
    private val searchQuery: String?,
    translationsRepository: TranslationsRepository
) {

    /**
     * Built once at construction. A null query gives an empty pair of quotes; a query abc gives
     * the message, a space, then "abc".
     */
    val text: String = translationsRepository.getString("searchPosesViewNoResultsAndroid", KasseTranslationsConfig) +
        " \"" +
        (searchQuery ?: "") +
        "\""

    /**
     * The text is ignored, so two instances with the same query are equal even if the translation
     * changed between their creations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EmptyPosListViewModel
        return searchQuery == other.searchQuery
    }

    override fun hashCode() = searchQuery?.hashCode() ?: 0

    @Reusable
    class Factory @Inject constructor(private val translationsRepository: TranslationsRepository) {
        fun create(searchQuery: String?) =
            EmptyPosListViewModel(searchQuery, translationsRepository)
    }
}
