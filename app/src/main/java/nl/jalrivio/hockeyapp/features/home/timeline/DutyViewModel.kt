/*
 * Adapts one Duty for the timeline, exposing a translated title, a formatted time span, a click
 * callback and a member name that follows the current member. The name and its visibility are
 * LiveData chained from the passed currentMember, so they update whenever that member changes
 * while observed. The private constructor forces creation through the Factory, which supplies the
 * time formatter and the translations repository.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.duty.Duty
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasMemberName
import org.threeten.bp.format.DateTimeFormatter

class DutyViewModel private constructor(
    private val duty: Duty,
    currentMember: MutableLiveData<Member>,
    private val timeFormatter: DateTimeFormatter,
    private val onSelectClick: (Duty) -> Unit,
    private val translationsRepository: TranslationsRepository
) : BaseObservable(), HasMemberName {

    /**
     * Recomputed from the duty for each emitted member, and Transformations.map only runs while
     * the result has an active observer.
     */
    override val memberName: LiveData<String> = Transformations.map(currentMember) { duty.getMemberName(it) }
    /**
     * False when the mapped name is null, empty or only whitespace.
     */
    override val memberNameVisibility: LiveData<Boolean> = Transformations.map(memberName) { !it.isNullOrBlank() }

    fun getTitle(): String {
        // Puts the translation for key "shiftTimeline" before the duty title, separated by one
        // space.
        return "%s %s".format(translationsRepository.getString("shiftTimeline"), duty.title)
    }

    fun getDate(): String {
        return "%s - %s".format(
            duty.startsAt?.format(timeFormatter),
            duty.endsAt?.format(timeFormatter)
        )
    }

    fun onDutyClick() {
        onSelectClick(duty)
    }

    /**
     * Equality and hashCode depend only on the wrapped duty, so a view model rebuilt for an equal
     * duty compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DutyViewModel) return false
        return duty == other.duty
    }

    override fun hashCode() = duty.hashCode()

    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterFactory: DateTimeFormatterFactory,
        private val translationsRepository: TranslationsRepository
    ) {
        fun create(
            duty: Duty,
            currentMember: MutableLiveData<Member>,
            onSelectClick: (Duty) -> Unit
        ): DutyViewModel {
            return DutyViewModel(
                duty,
                currentMember,
                dateTimeFormatterFactory.timeFormat,
                onSelectClick,
                translationsRepository
            )
        }
    }
}
