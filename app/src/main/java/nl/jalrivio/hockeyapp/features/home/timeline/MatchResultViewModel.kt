/*
 * Adapts one MatchResult for the timeline, exposing the club names of both teams, the score, an
 * optional start time and a member name tied to the current member. The member name and its
 * visibility are LiveData mapped from the passed currentMember, so they update as it changes while
 * observed. Instances are built only by the Factory, which injects the time formatter.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.hockeyapp.domain.feature.match.MatchResult
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasMemberName
import org.threeten.bp.format.DateTimeFormatter

class MatchResultViewModel private constructor(
    private val matchResult: MatchResult,
    currentMember: MutableLiveData<Member>,
    private val timeFormatter: DateTimeFormatter,
    private val onSelectClick: (MatchResult) -> Unit
) : BaseObservable(), HasMemberName {

    /**
     * Mapped from each emitted member, and the visibility below is false for a null or blank name.
     */
    override val memberName: LiveData<String> = Transformations.map(currentMember) { matchResult.getMemberName(it) }
    override val memberNameVisibility: LiveData<Boolean> = Transformations.map(memberName) { !it.isNullOrBlank() }

    fun getTitle(): String {
        return "%s - %s".format(
            matchResult.homeTeam?.clubName,
            matchResult.awayTeam?.clubName
        )
    }

    fun getResult(): String {
        // Scores are inserted as they are, so a home score of 3 and an away score of 1 give "3 -
        // 1".
        return "%s - %s".format(matchResult.homeScore, matchResult.awayScore)
    }

    fun getTime(): String? {
        // Yields null rather than a labelled placeholder when no start time is set, and otherwise
        // puts the formatted time after the fixed label.
        return matchResult.startsAt?.let { "Starttijd - %s".format(it.format(timeFormatter)) }
    }

    /**
     * Equal exactly when the wrapped match results are equal, which keeps it consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchResultViewModel) return false
        return matchResult == other.matchResult
    }

    override fun hashCode() = matchResult.hashCode()

    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterFactory: DateTimeFormatterFactory
    ) {
        fun create(
            matchResult: MatchResult,
            currentMember: MutableLiveData<Member>,
            onSelectClick: (MatchResult) -> Unit
        ): MatchResultViewModel {
            return MatchResultViewModel(
                matchResult,
                currentMember,
                dateTimeFormatterFactory.timeFormat,
                onSelectClick
            )
        }
    }
}
