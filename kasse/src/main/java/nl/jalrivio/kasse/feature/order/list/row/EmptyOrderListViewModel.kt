/*
 * Row model for the empty-list state, holding one translated text that is looked up once when the
 * injected Factory builds the model.
 */
package nl.jalrivio.kasse.feature.order.list.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig

class EmptyOrderListViewModel private constructor(translationsRepository: TranslationsRepository) {

    val emptyText: String = translationsRepository.getString("emptyOrderListText", KasseTranslationsConfig)

    /**
     * Equality rests only on emptyText, so two instances built from the same translation compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyOrderListViewModel && emptyText == other.emptyText
    }

    override fun hashCode(): Int = emptyText.hashCode()

    @Reusable
    class Factory @Inject constructor(private val translationsRepository: TranslationsRepository) {
        fun create() = EmptyOrderListViewModel(translationsRepository)
    }
}
