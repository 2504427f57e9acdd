/*
 * Presents one AgendaDetail as a bindable row: the text and location, a translated location label,
 * and visibility flags that hide empty fields. Rows are created only through the injected Factory,
 * which supplies the TranslationsRepository.
 */
package nl.jalrivio.hockeyapp.features.agenda.details

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.agenda.AgendaDetail

class AgendaDetailsRowViewModel private constructor(
    private val agenda: AgendaDetail,
    private val translationsRepository: TranslationsRepository
) : BaseObservable() {

    val description: String?
        get() = agenda.text

    val location: String?
        get() = agenda.location

    /**
     * A colon is appended to the translation, e.g. "Location" becomes "Location:".
     */
    val locationLabel: String
        get() = "${translationsRepository.getString("locationLabel")}:"

    /**
     * Null, empty or whitespace-only text hides the description, and locationVisible below applies
     * the same rule to the location.
     */
    val descriptionVisible: Boolean
        get() = !agenda.text.isNullOrBlank()

    val locationVisible: Boolean
        get() = !agenda.location.isNullOrBlank()

    /**
     * Equality depends only on the wrapped AgendaDetail, so two rows built from equal details
     * compare equal whatever repository they hold, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgendaDetailsRowViewModel) {
            return false
        }
        return agenda == other.agenda
    }

    override fun hashCode() = agenda.hashCode()

    /**
     * The private constructor makes this the only way to build a row; callers pass just the
     * detail, and Dagger may reuse one Factory instance.
     */
    @Reusable
    class Factory @Inject constructor(
        private val translationsRepository: TranslationsRepository
    ) {

        fun create(agenda: AgendaDetail): AgendaDetailsRowViewModel =
            AgendaDetailsRowViewModel(
                agenda = agenda,
                translationsRepository = translationsRepository
            )
    }
}
