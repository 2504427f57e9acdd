package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network

import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.duty.Duty
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.match.MatchResult
import nl.jalrivio.hockeyapp.domain.feature.match.MatchUmpire
import nl.jalrivio.hockeyapp.domain.feature.sponsor_promo.SponsorPromo
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

/**
 * The kinds of tile on the club dashboard timeline.
 */
enum class TimelineableType {
    /**
     * Names are matched against the API tile type and the stored calendar choice. Renaming a value
     * breaks both.
     */
    MATCH_RESULT,
    TRAINING,
    DUTY,
    MATCH,
    TEAM_EVENT,
    AGENDA,
    MATCH_UMPIRE,
    INDOOR_TRAINING,
    /**
     * A new value also needs a branch in the getType extension, whose else throws at runtime.
     */
    SPONSOR_PROMO;

    /**
     * Match results, indoor trainings and sponsor promos cannot be picked on their own.
     */
    companion object {
        /**
         * The types a member can choose to copy into the device calendar; indoor trainings follow
         * the training choice.
         */
        fun typesForCalendarSync() = listOf(AGENDA, DUTY, TRAINING, MATCH, TEAM_EVENT, MATCH_UMPIRE)
    }
}

/**
 * The tile type of a domain timeline item.
 */
fun Timelineable.getType(): TimelineableType = when (this) {
    is MatchResult -> TimelineableType.MATCH_RESULT
    is Training -> if (trainingType == TrainingType.INDOOR) TimelineableType.INDOOR_TRAINING else TimelineableType.TRAINING
    is Duty -> TimelineableType.DUTY
    is Match -> TimelineableType.MATCH
    is TeamEvent -> TimelineableType.TEAM_EVENT
    is Agenda -> TimelineableType.AGENDA
    is MatchUmpire -> TimelineableType.MATCH_UMPIRE
    is SponsorPromo -> TimelineableType.SPONSOR_PROMO
    else -> throw IllegalArgumentException("Unknown timeline item ${javaClass.simpleName}")
}
