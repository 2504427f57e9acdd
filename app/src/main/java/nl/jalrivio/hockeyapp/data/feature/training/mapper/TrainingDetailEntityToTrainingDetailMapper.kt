/*
 * Turns a stored training detail into the domain TrainingDetail. Dates go through the date mapper,
 * and location and banners go through their own mappers. Each player goes through the
 * member-presence mapper, and its presence is then replaced by the status found among that
 * player's stored presenceStatuses. The status is looked up by the TRAINING presence id of member
 * and training, which is the same id TrainingDetailResponseToTrainingDetailEntityMapper stores it
 * under, so both mappers must build that id the same way.
 */
package nl.jalrivio.hockeyapp.data.feature.training.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerEntityToBannerMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationEntityToLocationMapper
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceEntityToMemberPresenceMapper
import nl.jalrivio.hockeyapp.data.feature.presence.mapper.PresenceEntityToPresenceMapper
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingDetailEntity
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import nl.jalrivio.hockeyapp.domain.feature.training.Trainer
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

/**
 * Maps a stored training detail; each player gets the status stored under the TRAINING presence
 * id, or unknown.
 */
class TrainingDetailEntityToTrainingDetailMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper,
    private val locationMapper: LocationEntityToLocationMapper,
    private val bannerMapper: BannerEntityToBannerMapper,
    private val memberPresenceMapper: MemberPresenceEntityToMemberPresenceMapper,
    private val presenceMapper: PresenceEntityToPresenceMapper
) : BaseMapper<TrainingDetailEntity, TrainingDetail>() {

    /**
     * id, teamId and startsAt are asserted with !!, so a stored row missing any of them throws
     * NullPointerException. A null type falls back to NORMAL, but a type string that is no
     * TrainingType name makes valueOf throw IllegalArgumentException.
     */
    override fun transform(input: TrainingDetailEntity) = TrainingDetail(
        id = input.id!!,
        teamId = input.teamId!!,
        team = input.teamName,
        startsAt = localDateTimeMapper.transform(input.startsAt!!),
        endsAt = input.endsAt?.let(localDateTimeMapper::transform),
        trainingType = input.type?.let(TrainingType::valueOf) ?: TrainingType.NORMAL,
        pitchName = input.pitchName,
        pitchType = input.pitchType,
        location = input.location?.let(locationMapper::transform),
        trainers = input.trainers.map(::Trainer),
        memo = input.memo,
        players = input.players.map { player ->
            val presenceId = MemberPresenceType.TRAINING.getId(player.clubMemberId!!, input.id!!)
            // apply sets presence after the member-presence mapper has run, so any presence it
            // produced is overwritten. A player with statuses for two trainings keeps only the one
            // whose id matches this training, and with no match the presence is unknown.
            memberPresenceMapper.transform(player).apply {
                presence = player.presenceStatuses.firstOrNull { it.id == presenceId }
                    ?.let(presenceMapper::transform) ?: Presence.createUnknown()
            }
        },
        banners = bannerMapper.transform(input.banners),
        showHockeyFoodButton = input.showHockeyFoodButton ?: false
    )
}
