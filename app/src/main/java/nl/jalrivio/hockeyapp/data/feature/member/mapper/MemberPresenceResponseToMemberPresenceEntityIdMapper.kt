/*
 * Builds the text ids for member presence records. Each id joins a club member id, an event id and
 * a MemberPresenceType name, so one member gets different ids for a match, a training and a team
 * event.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingResponseToTrainingEntityIdMapper
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import java.util.Date
import javax.inject.Inject

class MemberPresenceResponseToMemberPresenceEntityIdMapper @Inject constructor(
    private val trainingResponseToTrainingEntityIdMapper: TrainingResponseToTrainingEntityIdMapper,
) {

    fun transformForMatch(
        clubMemberId: String,
        matchId: String,
    ): String {
        // Only this format has no underscore before the type: member "12" and match "34" give
        // "12_34MATCH".
        return "%s_%s%s".format(clubMemberId, matchId, MemberPresenceType.MATCH.name)
    }

    fun transformForTraining(
        clubMemberId: String,
        trainingId: Int?,
        date: Date?,
        trainingType: TrainingType,
    ): String {
        // The middle part is whatever TrainingResponseToTrainingEntityIdMapper builds from the
        // training id, date, member and type, followed by "_TRAINING".
        return "%s_%s_%s".format(
            clubMemberId,
            trainingResponseToTrainingEntityIdMapper.transform(trainingId, date, clubMemberId, trainingType),
            MemberPresenceType.TRAINING.name,
        )
    }

    fun transformForTeamEvent(
        clubMemberId: String,
        teamEventId: String,
        memberType: String,
    ): String {
        // Adds memberType as a fourth part, so "12", "7" and "staff" give "12_7_TEAM_EVENT_staff".
        return "%s_%s_%s_%s".format(clubMemberId, teamEventId, MemberPresenceType.TEAM_EVENT.name, memberType)
    }
}
