/*
 * Holds one dashboard tile as parsed from the network, with a type string and nullable payload
 * fields; isOfType matches the string to an enum constant and getOfType returns the payload field
 * for that constant.
 */
package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network

import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.agenda.datasource.network.AgendaResponse
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.network.DutyResponse
import nl.jalrivio.hockeyapp.data.feature.event.datasource.network.TeamEventResponse
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchResponse
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchResultResponse
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.MatchUmpireResponse
import nl.jalrivio.hockeyapp.data.feature.sponsor_promo.datasource.network.SponsorPromoResponse
import nl.jalrivio.hockeyapp.data.feature.training.datasource.network.IndoorTrainingResponse
import nl.jalrivio.hockeyapp.data.feature.training.datasource.network.TrainingResponse

/**
 * One timeline tile. [type] names a [TimelineableType]; only the payload field of that type is set.
 */
data class TimelineableResponse(
    val type: String,
    val clubMemberId: Long?,
    val teamId: Long?,
    val date: Date?,
    val matchResult: MatchResultResponse? = null,
    val training: TrainingResponse? = null,
    val duty: DutyResponse? = null,
    val match: MatchResponse? = null,
    val teamEvent: TeamEventResponse? = null,
    val agenda: AgendaResponse? = null,
    val matchUmpire: MatchUmpireResponse? = null,
    val indoorTraining: IndoorTrainingResponse? = null,
    val sponsorPromo: SponsorPromoResponse? = null
) {

    /**
     * Compares ignoring case, so "match_result" matches MATCH_RESULT but "matchResult" does not,
     * as the underscore must be there.
     */
    fun isOfType(timelineableType: TimelineableType) = type.equals(timelineableType.name, ignoreCase = true)

    /**
     * The payload for [timelineableType], or null when the tile has none.
     */
    fun getOfType(timelineableType: TimelineableType): Any? = when (timelineableType) {
        // The when covers every constant with no else, so a new TimelineableType will not compile
        // until it gets a branch here; the result is Any?, so callers must cast it.
        TimelineableType.MATCH_RESULT -> matchResult
        TimelineableType.TRAINING -> training
        TimelineableType.DUTY -> duty
        TimelineableType.MATCH -> match
        TimelineableType.TEAM_EVENT -> teamEvent
        TimelineableType.AGENDA -> agenda
        TimelineableType.MATCH_UMPIRE -> matchUmpire
        // Indoor trainings have their own payload class, separate from TrainingResponse.
        TimelineableType.INDOOR_TRAINING -> indoorTraining
        TimelineableType.SPONSOR_PROMO -> sponsorPromo
    }
}
