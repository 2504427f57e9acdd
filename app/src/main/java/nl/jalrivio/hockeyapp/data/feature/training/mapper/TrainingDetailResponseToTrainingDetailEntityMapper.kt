/*
 * Converts a training detail from the network into the stored TrainingDetailEntity. Each player is
 * mapped by giving the member-presence mapper a presence id built from member, training, start and
 * trainingType, and then attaching one presence status keyed by the TRAINING presence id of member
 * and training. trainingType is shared state set by the caller, and _localId is left for the
 * caller to set. Missing trainers, players and banners become empty lists.
 */
package nl.jalrivio.hockeyapp.data.feature.training.mapper

import io.realm.RealmList
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationResponseToLocationEntityMapper
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceResponseToMemberPresenceEntityIdMapper
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberPresenceResponseToMemberPresenceEntityMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity
import nl.jalrivio.hockeyapp.data.feature.training.datasource.local.TrainingDetailEntity
import nl.jalrivio.hockeyapp.data.feature.training.datasource.network.TrainingDetailResponse
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

/**
 * Maps a training detail of type [trainingType] (set before transform). Each player's status is
 * stored under the TRAINING presence id of player and training. The caller sets the local id.
 */
class TrainingDetailResponseToTrainingDetailEntityMapper @Inject constructor(
    private val toRealmListMapper: ListToRealmListMapper,
    private val locationMapper: LocationResponseToLocationEntityMapper,
    private val bannerMapper: BannerResponseToBannerEntityMapper,
    private val memberPresenceMapper: MemberPresenceResponseToMemberPresenceEntityMapper,
    private val memberPresenceIdMapper: MemberPresenceResponseToMemberPresenceEntityIdMapper
) : BaseMapper<TrainingDetailResponse, TrainingDetailEntity>() {

    /**
     * Defaults to NORMAL and keeps the last value assigned, so each caller sets it before
     * transform.
     */
    var trainingType = TrainingType.NORMAL

    override fun transform(input: TrainingDetailResponse): TrainingDetailEntity {
        val trainingId = input.id.toString()
        // orEmpty makes a missing players list yield no players instead of failing.
        val players = input.players.orEmpty().map { player ->
            val clubMemberId = player.clubMemberId.toString()
            // Mapper state that must be set before each player's transform. It gives each player
            // entry its own id, which includes training type and start, so the same member in two
            // trainings gets two rows.
            memberPresenceMapper.memberPresenceId =
                memberPresenceIdMapper.transformForTraining(clubMemberId, input.id, input.startsAt, trainingType)
            memberPresenceMapper.transform(player).apply {
                // Replaces presenceStatuses with a one-element list, so the stored player carries
                // only this training's status. The detail-to-domain mapper looks it up by the same
                // TRAINING id.
                presenceStatuses = RealmList(PresenceEntity(MemberPresenceType.TRAINING.getId(clubMemberId, trainingId), player.presenceStatus))
            }
        }
        // type stores the enum name, which is read back with TrainingType.valueOf. trainers and
        // banners are wrapped for Realm after null lists become empty.
        return TrainingDetailEntity(
            id = trainingId,
            type = trainingType.name,
            teamId = input.teamId?.toString(),
            teamName = input.teamName,
            startsAt = input.startsAt,
            endsAt = input.endsAt,
            pitchName = input.pitch?.name,
            pitchType = input.pitch?.type,
            location = input.location?.let(locationMapper::transform),
            trainers = toRealmListMapper.changeListToRealmList(input.trainers.orEmpty()),
            memo = input.memo,
            players = toRealmListMapper.changeListToRealmList(players),
            banners = toRealmListMapper.changeListToRealmList(bannerMapper.transform(input.banners.orEmpty())),
            showHockeyFoodButton = input.showHockeyFoodButton
        )
    }
}
